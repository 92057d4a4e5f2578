// Stand-in for DataStore's PreferencesSerializer singleton (TimerUiUtils' uncalled createPreferencesStore).
package unnamed;

public final class PrefsSerializer {
    public static final PrefsSerializer INSTANCE = new PrefsSerializer();
}
