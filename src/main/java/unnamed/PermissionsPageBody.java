/*
 * Composes the permissions page body unless the composer lets it skip, reading both granted flags
 * from state on each run.
 */
package unnamed;

import com.gartelor.aquihaytomate.R;

import kotlin.Unit;

/**
 * Body of the permissions page (case 0): a title, a short explanation and one card per
 * permission. Notifications ask through onRequestPermissions; exact alarms open the system
 * settings through onOpenSettings.
 */
public final class PermissionsPageBody implements Lambda2 {
    public final PomodoroState state;
    public final Callback onRequestPermissions;
    public final Callback onOpenSettings;
    public final int kind;

    public PermissionsPageBody(PomodoroState state, Callback onRequestPermissions, Callback onOpenSettings, int kind) {
        this.state = state;
        this.onRequestPermissions = onRequestPermissions;
        this.onOpenSettings = onOpenSettings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerParam, Object changed) {
        Composer composer = (Composer) composerParam;
        // The restart flags arrive boxed; bit 1 forces execution.
        int flags = ((Integer) changed).intValue();
        // The body is skipped only when bit 1 is clear and the low two bits are 2: flags 2 skip,
        // flags 3 or 0 run.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            DurationsPageBody.intro(R.string.onboarding_permissions_title, R.string.onboarding_permissions_body, composer);
            // Passing 0 as the card's flags leaves all of its arguments to be compared.
            OnboardingComposablesKt.PermissionsCard(ResourceStrings.getString(R.string.settings_notifications, composer), state.notificationsGranted, onRequestPermissions, composer, 0);
            // Puts 12 dp between the two cards.
            UiHelpers.spacer(composer, ModifierFunctions.height(BaseModifier.INSTANCE, 12.0f));
            OnboardingComposablesKt.PermissionsCard(ResourceStrings.getString(R.string.settings_exact_alarms, composer), state.exactAlarmsGranted, onOpenSettings, composer, 0);
        } else {
            // Skipping keeps the cards drawn last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
