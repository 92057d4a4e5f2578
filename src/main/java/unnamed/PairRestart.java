/*
 * Calls one of three TimerUiUtils composables again with two captured arguments when its scope
 * restarts. kind picks the composable, and the captures are cast to its parameter types. Only
 * kinds 2 and 4 are matched; every other kind, 16 included, runs timerScreen. Bit 1 is OR-ed into
 * the captured flags so that the rerun is forced.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/** Restart block of a two-argument composable: kind 2 canvasSpacer, 4 trackBackStackLifecycle, 16 timerScreen. */
public final class PairRestart implements Lambda2 {
    public final int changedFlags;
    public final int kind;
    public final Object first;
    public final Object second;

    public PairRestart(int changedFlags, int kind, Object first, Object second) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 2) {
            TimerUiUtils.canvasSpacer((ModifierChain) first, (EventHandler) second, c, changedFlags | 1);
        } else if (kind == 4) {
            TimerUiUtils.trackBackStackLifecycle((List) first, (Collection) second, c, changedFlags | 1);
        } else {
            TimerUiUtils.timerScreen((ModifierChain) first, (TimerViewModel) second, c, changedFlags | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
