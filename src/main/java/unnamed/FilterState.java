/*
 * Holds the two permission results read last as immutable flags, set once through the constructor
 * and never changed afterwards.
 */
package unnamed;

/** The two permissions the onboarding asks for, as last read. */
public final class FilterState {
    public final boolean notificationsGranted;
    public final boolean exactAlarmsGranted;

    public FilterState(boolean notificationsGranted, boolean exactAlarmsGranted) {
        this.notificationsGranted = notificationsGranted;
        this.exactAlarmsGranted = exactAlarmsGranted;
    }
}
