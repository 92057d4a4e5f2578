/*
 * When the composer restarts this scope, it calls timerScreenContent again with the captured slot,
 * callbacks and modifier, and uses the captured flags instead of the passed changed argument.
 */
package unnamed;

/** Restart block of TimerUiUtils.timerScreenContent. */
public final class ScreenRestart implements Lambda2 {
    public final TimerSlot state;
    public final Callback onPrimary;
    public final Callback onReset;
    public final Callback onSkip;
    public final ModifierChain modifier;
    public final int changedFlags;
    public final int kind;

    public ScreenRestart(TimerSlot state, Callback onPrimary, Callback onReset, Callback onSkip, ModifierChain modifier, int changedFlags, int kind) {
        this.state = state;
        this.onPrimary = onPrimary;
        this.onReset = onReset;
        this.onSkip = onSkip;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The lowest bit is always set on the flags passed on, whatever changedFlags held.
        TimerUiUtils.timerScreenContent(state, onPrimary, onReset, onSkip, modifier, (Composer) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
