// Stand-in for the ContinuationImpl Kotlin generates for FlowTransformer.emit: keeps its label and locals, re-enters emit on resume.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class FlowTransformerContinuation extends ContinuationImpl {
    public final FlowTransformer transformer;
    public int label;
    public Object result;
    public Object savedValue;
    public FlowTransformer owner;
    public FlowCollector collector;

    public FlowTransformerContinuation(FlowTransformer transformer, Continuation<Object> completion) {
        super(completion);
        this.transformer = transformer;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return transformer.emit(null, this);
    }
}
