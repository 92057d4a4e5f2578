package unnamed

import androidx.datastore.preferences.core.Preferences

/** The alert-sound keys that SoundAlertCoroutine writes (after a focus slot, after a break), and a delay. */
object AppFunctions {
    @JvmField val primarySoundKey: Preferences.Key<String> = SettingsKeys.ALERT_SOUND
    @JvmField val secondarySoundKey: Preferences.Key<String> = SettingsKeys.BREAK_ALERT_SOUND

    /** Suspends for [ms] milliseconds (SignalCoroutine's waits). */
    suspend fun delay(ms: Long) = kotlinx.coroutines.delay(ms)
}
