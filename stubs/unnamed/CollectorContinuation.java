// Stand-in for the continuation of FlowTransformer.emit, kind 4 (query result).
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorContinuation extends FlowTransformerContinuation {
    public CollectorContinuation(FlowTransformer transformer, Continuation<Object> completion) {
        super(transformer, completion);
    }
}
