/*
 * Holds a timer layout's arguments so the layout can be called again with the same values. invoke
 * picks the portrait layout for kind 1 and the landscape layout for any other kind.
 */
package unnamed;

/** Restart block of the timer layouts: kind 1 is the portrait layout, 0 the landscape one. */
public final class TimerRestart implements Lambda2 {
    public final TimerSlotSpec snapshot;
    public final float tomatoSize;
    public final Callback onPrimary;
    public final Callback onReset;
    public final Callback onSkip;
    public final int changedFlags;
    public final int kind;

    public TimerRestart(TimerSlotSpec snapshot, float tomatoSize, Callback onPrimary, Callback onReset, Callback onSkip, int changedFlags, int kind) {
        this.snapshot = snapshot;
        this.tomatoSize = tomatoSize;
        this.onPrimary = onPrimary;
        this.onReset = onReset;
        this.onSkip = onSkip;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            // Both branches pass the saved changed flags with their lowest bit set, together with
            // the composer given to invoke. The snapshot and callbacks are the ones captured at
            // construction.
            TimerUiUtils.timerContentPortrait(snapshot, tomatoSize, onPrimary, onReset, onSkip, (Composer) composer, changedFlags | 1);
        } else {
            TimerUiUtils.timerContentLandscape(snapshot, tomatoSize, onPrimary, onReset, onSkip, (Composer) composer, changedFlags | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
