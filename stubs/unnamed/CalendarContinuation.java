// Stand-in for the continuation of FlowTransformer.emit, kind 5 (month grid).
package unnamed;

import kotlin.coroutines.Continuation;

public final class CalendarContinuation extends FlowTransformerContinuation {
    public CalendarContinuation(FlowTransformer transformer, Continuation<Object> completion) {
        super(transformer, completion);
    }
}
