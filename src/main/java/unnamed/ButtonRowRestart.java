/*
 * Holds everything the durations page was last called with, so that invoke can call ButtonRow
 * again with the same settings and the four chip handlers. The composer arrives as an Object and
 * is cast before the call.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ButtonRow, the durations page. */
public final class ButtonRowRestart implements Lambda2 {
    public final TimerConfig session;
    public final EventHandler onFocusMinutesSelected;
    public final EventHandler onBreakMinutesSelected;
    public final EventHandler onPomodorosPerCycleSelected;
    public final EventHandler onLongBreakMinutesSelected;
    public final int changed;

    public ButtonRowRestart(TimerConfig session, EventHandler onFocusMinutesSelected, EventHandler onBreakMinutesSelected, EventHandler onPomodorosPerCycleSelected, EventHandler onLongBreakMinutesSelected, int changed) {
        this.session = session;
        this.onFocusMinutesSelected = onFocusMinutesSelected;
        this.onBreakMinutesSelected = onBreakMinutesSelected;
        this.onPomodorosPerCycleSelected = onPomodorosPerCycleSelected;
        this.onLongBreakMinutesSelected = onLongBreakMinutesSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The low bit is added to the stored flags. In a check like DurationsPageBody's, (flags &
        // 3) != 2 then always holds; for example, 2 | 1 = 3.
        OnboardingComposablesKt.ButtonRow(session, onFocusMinutesSelected, onBreakMinutesSelected, onPomodorosPerCycleSelected, onLongBreakMinutesSelected, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
