/*
 * Draws one onboarding page for the index the pager passes, giving each page only the state and
 * handlers it edits. All pages read the same PomodoroState: pages 1 to 3 get its config, and the
 * permissions page gets the whole state with the two permission callbacks. The body is wrapped in
 * a replace group keyed by page, opened before the switch and closed after it. Every page
 * composable is called with changed flags 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The pager's page content: 0 welcome, 1 durations, 2 auto-start, 3 alert repeats,
 * 4 permissions. Invoked with the pager scope, the page index, the composer and the flags.
 */
public final class OnboardingPageContent implements Function4<Object, Object, Object, Object, Object> {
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

    public OnboardingPageContent(PomodoroState state, EventHandler onFocusMinutesSelected, EventHandler onBreakMinutesSelected, EventHandler onPomodorosPerCycleSelected, EventHandler onLongBreakMinutesSelected, EventHandler onAutoStartBreakChanged, EventHandler onAutoStartFocusChanged, EventHandler onFocusAlertRepeatsSelected, EventHandler onBreakAlertRepeatsSelected, Callback onRequestPermissions, Callback onOpenSettings) {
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
    }

    @Override
    public final Object invoke(Object scope, Object pageParam, Object composerParam, Object changed) {
        Composer composer = (Composer) composerParam;
        // The pager passes the index boxed; a non-Integer throws ClassCastException.
        int page = ((Integer) pageParam).intValue();
        // Pages 1 to 3 all read this one config reference.
        TimerConfig session = state.config;
        // Each page has its own replace group, so the pages' remembered values stay apart.
        composer.startReplaceGroup(page);
        switch (page) {
            case 0:
                // The welcome page takes no state, only the animation.
                OnboardingComposablesKt.DrainAnimation(0, composer);
                break;
            case 1:
                // Changed flags of 0 leave every argument to be compared, so the page can skip
                // when nothing changed.
                OnboardingComposablesKt.ButtonRow(session, onFocusMinutesSelected, onBreakMinutesSelected, onPomodorosPerCycleSelected, onLongBreakMinutesSelected, composer, 0);
                break;
            case 2:
                OnboardingComposablesKt.Section(session, onAutoStartBreakChanged, onAutoStartFocusChanged, composer, 0);
                break;
            case 3:
                OnboardingComposablesKt.ContentBox(session, onFocusAlertRepeatsSelected, onBreakAlertRepeatsSelected, composer, 0);
                break;
            // Page 4, and any index beyond it, shows the permissions page.
            default:
                OnboardingComposablesKt.SettingsContent(state, onRequestPermissions, onOpenSettings, composer, 0);
        }
        // Closes the group started before the switch; every page must pass through it, or the
        // composer's groups fall out of step.
        composer.end(false);
        return Unit.INSTANCE;
    }
}
