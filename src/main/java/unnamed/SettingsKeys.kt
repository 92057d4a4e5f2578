/*
 * Declares the typed DataStore preference keys for the settings, each under a fixed string name.
 * The string, not the property name, identifies the stored value, so changing a string leaves
 * values saved under the old name unread. wait delegates straight to delay.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.delay

/** The keys of the settings store. AUTO_START, SOUND and KEEP_SCREEN_ON are legacy keys, only read. */
object SettingsKeys {
    /**
     * These three hold minutes, since setSlot in SettingsRepository stores minutes under them.
     */
    @JvmField val FOCUS_DURATION: Preferences.Key<Int> = intPreferencesKey("focus_duration")
    @JvmField val SHORT_BREAK_DURATION: Preferences.Key<Int> = intPreferencesKey("short_break_duration")
    @JvmField val LONG_BREAK_DURATION: Preferences.Key<Int> = intPreferencesKey("long_break_duration")
    /**
     * Read together with the durations when the preferences are turned into a TimerConfig.
     */
    @JvmField val ROUNDS: Preferences.Key<Int> = intPreferencesKey("rounds")
    @JvmField val AUTO_START_FOCUS: Preferences.Key<Boolean> = booleanPreferencesKey("auto_start_focus")
    @JvmField val AUTO_START_BREAK: Preferences.Key<Boolean> = booleanPreferencesKey("auto_start_break")
    @JvmField val AUTO_START: Preferences.Key<Boolean> = booleanPreferencesKey("auto_start")
    @JvmField val ALERT_SOUND: Preferences.Key<String> = stringPreferencesKey("alert_sound")
    @JvmField val BREAK_ALERT_SOUND: Preferences.Key<String> = stringPreferencesKey("break_alert_sound")
    @JvmField val SOUND: Preferences.Key<String> = stringPreferencesKey("sound")
    // How many times the alert sound plays after a focus slot / after a break.
    @JvmField val ALERT_VOLUME: Preferences.Key<Int> = intPreferencesKey("alert_volume")
    @JvmField val BREAK_ALERT_VOLUME: Preferences.Key<Int> = intPreferencesKey("break_alert_volume")
    /**
     * An int like the durations, so it has no value until something writes it.
     */
    @JvmField val AUTO_SWITCH_DELAY: Preferences.Key<Int> = intPreferencesKey("auto_switch_delay")
    /**
     * A text value, unlike the older KEEP_SCREEN_ON boolean key below it.
     */
    @JvmField val KEEP_SCREEN_ON_MODE: Preferences.Key<String> = stringPreferencesKey("keep_screen_on_mode")
    @JvmField val KEEP_SCREEN_ON: Preferences.Key<Boolean> = booleanPreferencesKey("keep_screen_on")
    @JvmField val SCREEN_TIMEOUT: Preferences.Key<Int> = intPreferencesKey("screen_timeout")
    /**
     * Stored as a string, so any choice must be written and read back as text.
     */
    @JvmField val WIDGET_BACKGROUND: Preferences.Key<String> = stringPreferencesKey("widget_background")
    @JvmField val APP_LANGUAGE: Preferences.Key<String> = stringPreferencesKey("app_language")
    @JvmField val TIMER_VIBRATION: Preferences.Key<Boolean> = booleanPreferencesKey("timer_vibration")
    @JvmField val TIMER_FLASH: Preferences.Key<Boolean> = booleanPreferencesKey("timer_flash")
    @JvmField val DAILY_GOAL: Preferences.Key<Int> = intPreferencesKey("daily_goal")
    // Set once the onboarding is finished; until then the app opens on the onboarding.
    @JvmField val ONBOARDING_DONE: Preferences.Key<Boolean> = booleanPreferencesKey("onboarding_done")

    /** Suspends for [ms] milliseconds (RepeatingTask's waits). */
    suspend fun wait(ms: Long) = delay(ms)
}
