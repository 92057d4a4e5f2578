package unnamed;

/** What the settings screen shows: the stored settings and the two permissions it reports. */
public class SettingsState {
    public final TimerConfig config;
    public final boolean notificationsGranted;
    public final boolean exactAlarmsGranted;

    public SettingsState(TimerConfig config, boolean notificationsGranted, boolean exactAlarmsGranted) {
        this.config = config;
        this.notificationsGranted = notificationsGranted;
        this.exactAlarmsGranted = exactAlarmsGranted;
    }
}
