// Stand-in for DataStore's DataStore wrappers (TimerUiUtils' uncalled createPreferencesStore): the store it wraps.
package unnamed;

public final class SettingsStore {
    public final Object inner;

    public SettingsStore(StoreCore core) {
        this.inner = core;
    }

    public SettingsStore(SettingsStore inner) {
        this.inner = inner;
    }
}
