/*
 * Ignores the scope argument and hands key, value and the continuation straight to repository.set,
 * returning its result, which may be the suspension marker.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;

/** Coroutine body that stores one setting through the settings repository. */
public final class SettingWrite implements Lambda2 {
    public final SettingsRepository repository;
    public final Preferences.Key key;
    public final Object value;

    public SettingWrite(SettingsRepository repository, Preferences.Key key, Object value) {
        this.repository = repository;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The caller's continuation lets set suspend and later resume the caller.
        return repository.set(key, value, (Continuation) continuation);
    }
}
