/*
 * Calls TimerUiUtils.keepScreenOn again with the captured enabled value when the composition
 * restarts this scope.
 */
package unnamed;

/** Restart block of TimerUiUtils.keepScreenOn. */
public final class FlagRestart implements Lambda2 {
    public final int changedFlags;
    public final boolean enabled;

    public FlagRestart(int changedFlags, boolean enabled) {
        this.changedFlags = changedFlags;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 1 of the captured flags marks the call as forced, so the rerun does not
        // skip.
        TimerUiUtils.keepScreenOn(enabled, (Composer) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
