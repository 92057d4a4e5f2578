// Stand-in for the continuation of FlowTransformer.emit, kind 3 (dropWhile).
package unnamed;

import kotlin.coroutines.Continuation;

public final class DropWhileContinuation extends FlowTransformerContinuation {
    public DropWhileContinuation(FlowTransformer transformer, Continuation<Object> completion) {
        super(transformer, completion);
    }
}
