/*
 * Continuation that, when resumed, stores the result, sets the top bit of flags and hands itself
 * back to its Scheduler's schedule method with a zero argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public final Scheduler owner;
    public Object value;
    public int flags;

    public ResumableCall(Scheduler scheduler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scheduler;
    }

    @Override public final Object invokeSuspend(Object result) {
        value = result;
        flags |= Integer.MIN_VALUE;
        return owner.schedule(0L, this);
    }
}
