// Stand-in for the continuation of FlowTransformer.emit, kind 2 (distinctUntilChangedBy).
package unnamed;

import kotlin.coroutines.Continuation;

public final class DistinctContinuation extends FlowTransformerContinuation {
    public DistinctContinuation(FlowTransformer transformer, Continuation<Object> completion) {
        super(transformer, completion);
    }
}
