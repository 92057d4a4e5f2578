// Stand-in for the continuation of FlowTransformer.emit, kind 0 (transformLatest).
package unnamed;

import kotlin.coroutines.Continuation;

public final class LatestContinuation extends FlowTransformerContinuation {
    public LatestContinuation(FlowTransformer transformer, Continuation<Object> completion) {
        super(transformer, completion);
    }
}
