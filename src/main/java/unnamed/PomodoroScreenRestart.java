/*
 * Calls PomodoroScreen again with every captured argument when its scope restarts. The thirteen
 * captures go back in the same order as the screen's parameters, followed by two flag words. Only
 * the first flag word gets the forcing bit; the second goes through exactly as captured.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of PomodoroScreen; i2 carries the slots of its last three parameters. */
public final class PomodoroScreenRestart implements Lambda2 {
    public final PomodoroState state;
    public final EventHandler onFocusMinutesSelected;
    public final EventHandler onBreakMinutesSelected;
    public final EventHandler onPomodorosPerCycleSelected;
    public final EventHandler onLongBreakMinutesSelected;
    public final EventHandler onAutoStartBreakChanged;
    public final EventHandler onAutoStartFocusChanged;
    public final EventHandler onFocusAlertRepeatsSelected;
    public final EventHandler onBreakAlertRepeatsSelected;
    public final Callback onRequestPermissions;
    public final Callback onOpenSettings;
    public final Callback onFinish;
    public final ModifierChain modifier;
    /**
     * Flag word for PomodoroScreen's leading parameters; it receives the forcing bit on rerun.
     */
    public final int changed;
    /**
     * Passed on unchanged, so the last parameters keep their captured flag state.
     */
    public final int changed2;

    public PomodoroScreenRestart(PomodoroState state, EventHandler onFocusMinutesSelected, EventHandler onBreakMinutesSelected, EventHandler onPomodorosPerCycleSelected, EventHandler onLongBreakMinutesSelected, EventHandler onAutoStartBreakChanged, EventHandler onAutoStartFocusChanged, EventHandler onFocusAlertRepeatsSelected, EventHandler onBreakAlertRepeatsSelected, Callback onRequestPermissions, Callback onOpenSettings, Callback onFinish, ModifierChain modifier, int changed, int changed2) {
        this.state = state;
        this.onFocusMinutesSelected = onFocusMinutesSelected;
        this.onBreakMinutesSelected = onBreakMinutesSelected;
        this.onPomodorosPerCycleSelected = onPomodorosPerCycleSelected;
        this.onLongBreakMinutesSelected = onLongBreakMinutesSelected;
        this.onAutoStartBreakChanged = onAutoStartBreakChanged;
        this.onAutoStartFocusChanged = onAutoStartFocusChanged;
        this.onFocusAlertRepeatsSelected = onFocusAlertRepeatsSelected;
        this.onBreakAlertRepeatsSelected = onBreakAlertRepeatsSelected;
        this.onRequestPermissions = onRequestPermissions;
        this.onOpenSettings = onOpenSettings;
        this.onFinish = onFinish;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing 1 into changed marks the call as forced, for example 0 becomes 1 and 4 becomes 5.
        OnboardingComposablesKt.PomodoroScreen(state, onFocusMinutesSelected, onBreakMinutesSelected, onPomodorosPerCycleSelected, onLongBreakMinutesSelected, onAutoStartBreakChanged, onAutoStartFocusChanged, onFocusAlertRepeatsSelected, onBreakAlertRepeatsSelected, onRequestPermissions, onOpenSettings, onFinish, modifier, (Composer) composer, changed | 1, changed2);
        return Unit.INSTANCE;
    }
}
