package unnamed;

import com.gartelor.aquihaytomate.R;

import kotlin.Unit;

/**
 * Bodies of two pages over the same settings: case 0 the auto-start page (two switches; the
 * handlers get a Boolean), case 1 the alert-repeats page (two chip rows over 1..4; the handlers
 * get an Integer). first is about breaks (case 0) or focus (case 1), second the other.
 */
public final class AutoStartAlertsPageBody implements Lambda2 {
    public final TimerConfig session;
    public final EventHandler first;
    public final EventHandler second;
    public final int kind;

    public AutoStartAlertsPageBody(TimerConfig session, EventHandler first, EventHandler second, int kind) {
        this.session = session;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerParam, Object changed) {
        Composer composer = (Composer) composerParam;
        int flags = ((Integer) changed).intValue();
        TimerConfig session = this.session;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            DurationsPageBody.intro(R.string.onboarding_auto_start_title, R.string.onboarding_auto_start_body, composer);
            ListBuilder.addSwitchRow(ResourceStrings.getString(R.string.settings_auto_start_break, composer), session.autoStartBreak, first, null, ResourceStrings.getString(R.string.settings_auto_start_break_sublabel, composer), composer, 0);
            UiHelpers.spacer(composer, ModifierFunctions.height(BaseModifier.INSTANCE, 12.0f));
            ListBuilder.addSwitchRow(ResourceStrings.getString(R.string.settings_auto_start_focus, composer), session.autoStartFocus, second, null, ResourceStrings.getString(R.string.settings_auto_start_focus_sublabel, composer), composer, 0);
        } else {
            DurationsPageBody.intro(R.string.onboarding_alerts_title, R.string.onboarding_alerts_body, composer);
            DurationsPageBody.section(R.string.onboarding_alert_focus, OptionItem.options(OnboardingComposablesKt.alertRepeatOptions, false, composer), session.alertVolume, first, composer);
            DurationsPageBody.section(R.string.onboarding_alert_break, OptionItem.options(OnboardingComposablesKt.alertRepeatOptions, false, composer), session.breakAlertVolume, second, composer);
        }
        return Unit.INSTANCE;
    }
}
