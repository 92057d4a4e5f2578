// Stand-in for kotlinx.coroutines' CompletedExceptionally: a failure and whether it was handled.
package unnamed;

public final class FailedState {
    public final Throwable cause;
    /**
     * Fixed here; CompletedExceptionally keeps an atomic flag that makeHandled sets later.
     */
    public final boolean handled;

    public FailedState(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
