/*
 * Lays out the durations onboarding page through the composer. invoke checks the change flags and
 * either emits the intro and four sections or skips the whole group. intro and section are shared
 * helpers that emit title, text, chips and fixed spacers in a fixed order. Each section passes an
 * option list, the stored value to mark as selected, and the handler to call on a tap.
 */
package unnamed;

import com.gartelor.aquihaytomate.R;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Body of the durations page: focus, short break, pomodoros per cycle and long break, each a
 * heading over a row of chips. The chip of the stored value is selected; a tap stores its value
 * through the matching handler.
 */
public final class DurationsPageBody implements Lambda2 {
    public final TimerConfig session;
    public final EventHandler onFocusMinutesSelected;
    public final EventHandler onBreakMinutesSelected;
    public final EventHandler onPomodorosPerCycleSelected;
    public final EventHandler onLongBreakMinutesSelected;

    public DurationsPageBody(TimerConfig session, EventHandler onFocusMinutesSelected, EventHandler onBreakMinutesSelected, EventHandler onPomodorosPerCycleSelected, EventHandler onLongBreakMinutesSelected) {
        this.session = session;
        this.onFocusMinutesSelected = onFocusMinutesSelected;
        this.onBreakMinutesSelected = onBreakMinutesSelected;
        this.onPomodorosPerCycleSelected = onPomodorosPerCycleSelected;
        this.onLongBreakMinutesSelected = onLongBreakMinutesSelected;
    }

    @Override
    public final Object invoke(Object composerParam, Object changed) {
        Composer composer = (Composer) composerParam;
        int flags = ((Integer) changed).intValue();
        // The body runs when the flags ask for it. With the low bit set, (flags & 3) can never be
        // 2, so a forced restart always executes. Otherwise skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TimerConfig session = this.session;
            intro(R.string.onboarding_durations_title, R.string.onboarding_durations_body, composer);
            // Only the pomodoros list passes false to options; the three minute lists pass true.
            section(R.string.phase_focus, OptionItem.options(OnboardingComposablesKt.focusMinuteOptions, true, composer), session.focusDurationMinutes, onFocusMinutesSelected, composer);
            section(R.string.phase_short_break, OptionItem.options(OnboardingComposablesKt.breakMinuteOptions, true, composer), session.shortBreakDurationMinutes, onBreakMinutesSelected, composer);
            // The pomodoros-per-cycle chips are compared with session.roundsEnabled, so that field
            // decides which of them shows as selected.
            section(R.string.onboarding_pomodoros_per_cycle, OptionItem.options(OnboardingComposablesKt.pomodorosPerCycleOptions, false, composer), session.roundsEnabled, onPomodorosPerCycleSelected, composer);
            section(R.string.phase_long_break, OptionItem.options(OnboardingComposablesKt.longBreakMinuteOptions, true, composer), session.longBreakDurationMinutes, onLongBreakMinutesSelected, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The top of every page after the welcome: title, explanation and a section's height of space. */
    public static final void intro(int titleRes, int bodyRes, Composer composer) {
        OnboardingComposablesKt.SectionTitle(ResourceStrings.getString(titleRes, composer), composer, 0);
        UiHelpers.spacer(composer, ModifierFunctions.height(BaseModifier.INSTANCE, 12.0f));
        OnboardingComposablesKt.Description(ResourceStrings.getString(bodyRes, composer), composer, 0);
        UiHelpers.spacer(composer, ModifierFunctions.height(BaseModifier.INSTANCE, OnboardingComposablesKt.sectionHeight));
    }

    /** The heading and the chips of one choice, then a gap; AutoStartAlertsPageBody lays out its chip choices the same way. */
    public static final void section(int titleRes, ArrayList options, int current, EventHandler onSelected, Composer composer) {
        OnboardingComposablesKt.Heading(ResourceStrings.getString(titleRes, composer), composer, 0);
        UiHelpers.spacer(composer, ModifierFunctions.height(BaseModifier.INSTANCE, 8.0f));
        OnboardingComposablesKt.SelectableRowList(options, Integer.valueOf(current), onSelected, composer, 0);
        UiHelpers.spacer(composer, ModifierFunctions.height(BaseModifier.INSTANCE, 16.0f));
    }
}
