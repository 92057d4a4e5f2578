package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The settings store under the name the timer runtime reads it by. */
class SlotDeadlineSource(preferences: DataStore<Preferences>) : SettingsRepository(preferences)
