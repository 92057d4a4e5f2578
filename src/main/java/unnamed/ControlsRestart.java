/*
 * Stores the flags and callbacks of the secondary controls, so invoke can call secondaryControls
 * again with them. The call also gets the cast composer and the stored flags with the low bit set.
 */
package unnamed;

/** Restart block of TimerUiUtils.secondaryControls. */
public final class ControlsRestart implements Lambda2 {
    public final boolean showReset;
    public final boolean showSkip;
    public final Callback onReset;
    public final Callback onSkip;
    public final int changedFlags;

    public ControlsRestart(boolean showReset, boolean showSkip, Callback onReset, Callback onSkip, int changedFlags) {
        this.showReset = showReset;
        this.showSkip = showSkip;
        this.onReset = onReset;
        this.onSkip = onSkip;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TimerUiUtils.secondaryControls(showReset, showSkip, onReset, onSkip, (Composer) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
