/*
 * Holds the stored timer settings plus two permission flags, notifications and exact alarms, and
 * passes all three unchanged to SettingsState.
 */
package unnamed;

/** The onboarding's state: the stored settings and the two permissions, as the settings screen has them. */
public final class PomodoroState extends SettingsState {
    public PomodoroState(TimerConfig config, boolean notificationsGranted, boolean exactAlarmsGranted) {
        super(config, notificationsGranted, exactAlarmsGranted);
    }
}
