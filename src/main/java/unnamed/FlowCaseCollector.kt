/*
 * Reshapes each upstream value according to caseIndex and re-emits it to the wrapped collector.
 * Case 0 unwraps DataStore state. Case 2 rebuilds a TimerConfig from stored preferences, using
 * fallbacks and range clamping. The other cases convert a list or pass on a single field. An
 * instance keeps one case for its whole life, so the upstream flow must emit the type that case
 * casts to, or emit throws ClassCastException.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.gartelor.aquihaytomate.data.local.db.DayTotals
import com.gartelor.aquihaytomate.domain.model.AlertSound
import com.gartelor.aquihaytomate.domain.model.AppLanguage
import com.gartelor.aquihaytomate.domain.model.KeepScreenOnMode
import com.gartelor.aquihaytomate.domain.model.SlotType
import com.gartelor.aquihaytomate.domain.model.WidgetBackground
import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector

/**
 * caseIndex is set at construction. Any value outside 0..5 falls to the last branch, which treats
 * input as a TimerConfig.
 */
class FlowCaseCollector(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    // The middle argument is ignored.
    constructor(delegate: FlowCollector<Any?>, ignored: Any?, caseIndex: Int) : this(delegate, caseIndex)

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val state = value as DataStoreState<*>?
                when {
                    // A failed read is rethrown as the exception held in the state, so collectors
                    // see that error instead of a value.
                    state is ReadException -> throw state.b
                    // Of the states, only Data leads to an emission.
                    state is Data<*> -> delegate.emit(state.b)
                    // Final and UnInitialized are reported through Check.fail. A null state
                    // reaches the else branch.
                    state is Final || state is UnInitialized ->
                        Check.fail(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    else -> Check.unreachable()
                }
            }
            1 -> {
                // Only the slot type of each snapshot goes downstream.
                val slotType = (value as TimerSnapshot).slotType
                delegate.emit(slotType)
            }
            2 -> {
                val preferences = value as Preferences

                // d holds the default values that several settings below fall back to.
                val d = TimerConfig()

                // Each slot duration is read through SlotDurationReader with its own key, slot
                // type and default minutes (25, 5 and 15).
                val focusMinutes: Int = SlotDurationReader.read(preferences, SettingsKeys.FOCUS_DURATION, SlotType.FOCUS, 25)
                val shortBreakKey: Preferences.Key<Int> = SettingsKeys.SHORT_BREAK_DURATION
                val shortBreakMinutes: Int = SlotDurationReader.read(preferences, shortBreakKey, SlotType.SHORT_BREAK, 5)
                val longBreakKey: Preferences.Key<Int> = SettingsKeys.LONG_BREAK_DURATION
                val longBreakMinutes: Int = SlotDurationReader.read(preferences, longBreakKey, SlotType.LONG_BREAK, 15)
                // With no stored value, 4 is coerced into ROUNDS_RANGE.
                val roundsRaw: Int = preferences[SettingsKeys.ROUNDS] ?: 4
                val rounds: Int = roundsRaw.coerceIn(TimerConfig.ROUNDS_RANGE)

                // A per-slot key takes precedence over the shared AUTO_START key. With neither
                // stored, focus auto-starts (true) and breaks don't (false).
                val autoStartFocus: Boolean =
                    preferences[SettingsKeys.AUTO_START_FOCUS]
                        ?: preferences[SettingsKeys.AUTO_START]
                        ?: true

                val autoStartBreak: Boolean =
                    preferences[SettingsKeys.AUTO_START_BREAK]
                        ?: preferences[SettingsKeys.AUTO_START]
                        ?: false

                // Both sound names fall back to the shared SOUND key. For example, if only SOUND
                // is stored, both alerts get the same name, and fromName also receives d's
                // matching sound.
                val soundName: String? =
                    (preferences[SettingsKeys.ALERT_SOUND])
                        ?: preferences[SettingsKeys.SOUND]
                val alertSound: AlertSound = AlertSound.fromName(soundName, d.alertSound)

                val breakSoundName: String? =
                    (preferences[SettingsKeys.BREAK_ALERT_SOUND])
                        ?: preferences[SettingsKeys.SOUND]
                val breakAlertSound: AlertSound = AlertSound.fromName(breakSoundName, d.breakAlertSound)

                // Both volumes fall back to 2 before they are coerced into VOLUME_RANGE.
                val alertVolumeRaw: Int = preferences[SettingsKeys.ALERT_VOLUME] ?: 2
                val alertVolume: Int = alertVolumeRaw.coerceIn(TimerConfig.VOLUME_RANGE)

                val breakAlertVolumeRaw: Int = preferences[SettingsKeys.BREAK_ALERT_VOLUME] ?: 2
                val breakAlertVolume: Int = breakAlertVolumeRaw.coerceIn(TimerConfig.VOLUME_RANGE)

                // Example: with no stored delay, 5 is used and then coerced into
                // AUTO_SWITCH_DELAY_RANGE. A stored value above the range's end becomes that end.
                val autoSwitchDelayRaw: Int = preferences[SettingsKeys.AUTO_SWITCH_DELAY] ?: 5
                val autoSwitchDelaySec: Int = autoSwitchDelayRaw.coerceIn(TimerConfig.AUTO_SWITCH_DELAY_RANGE)

                val keepScreenModeId: String? = preferences[SettingsKeys.KEEP_SCREEN_ON_MODE]
                // A stored id that matches no entry gives KeepScreenOnMode.default(), not d's
                // mode. d's mode is used only when no id is stored and the flag isn't true.
                val keepScreenOnMode: KeepScreenOnMode = if (keepScreenModeId != null) {
                    KeepScreenOnMode.entries.firstOrNull { it.id == keepScreenModeId }
                        ?: KeepScreenOnMode.default()
                } else {
                    // Without a stored mode, the boolean keep-screen-on flag decides.
                    val keepScreenOn: Boolean? = preferences[SettingsKeys.KEEP_SCREEN_ON]
                    if (keepScreenOn == true) KeepScreenOnMode.ALWAYS else d.keepScreenOnMode
                }

                // Unlike the literal fallbacks above, the timeout and daily goal fall back to d's
                // values before clamping.
                val screenTimeoutRaw: Int = preferences[SettingsKeys.SCREEN_TIMEOUT] ?: d.screenTimeoutMinutes
                val screenTimeoutMinutes: Int = screenTimeoutRaw.coerceIn(TimerConfig.SCREEN_TIMEOUT_RANGE)

                val widgetBackgroundId: String? = preferences[SettingsKeys.WIDGET_BACKGROUND]
                // An id matching no entry falls through to WidgetBackground.default(). The
                // language below follows the same pattern.
                val widgetBackground: WidgetBackground =
                    WidgetBackground.entries.firstOrNull { it.id == widgetBackgroundId }
                        ?: WidgetBackground.default()

                val appLanguageId: String? = preferences[SettingsKeys.APP_LANGUAGE]
                val appLanguage: AppLanguage =
                    AppLanguage.entries.firstOrNull { it.id == appLanguageId }
                        ?: AppLanguage.getDefault()

                // Flags with no stored value take d's values.
                val timerVibrationEnabled: Boolean =
                    (preferences[SettingsKeys.TIMER_VIBRATION]) ?: d.timerVibrationEnabled

                val timerFlashEnabled: Boolean =
                    (preferences[SettingsKeys.TIMER_FLASH]) ?: d.timerFlashEnabled

                val dailyGoalRaw: Int = preferences[SettingsKeys.DAILY_GOAL] ?: d.dailyGoal
                val dailyGoal: Int = dailyGoalRaw.coerceIn(TimerConfig.DAILY_GOAL_RANGE)

                // Every field comes from the values resolved above, so d itself is never emitted.
                val timerSession = TimerConfig(
                    focusDurationMinutes      = focusMinutes,
                    shortBreakDurationMinutes = shortBreakMinutes,
                    longBreakDurationMinutes  = longBreakMinutes,
                    roundsEnabled             = rounds,
                    autoStartFocus            = autoStartFocus,
                    autoStartBreak            = autoStartBreak,
                    alertSound                = alertSound,
                    breakAlertSound           = breakAlertSound,
                    alertVolume               = alertVolume,
                    breakAlertVolume          = breakAlertVolume,
                    autoSwitchDelaySec        = autoSwitchDelaySec,
                    keepScreenOnMode          = keepScreenOnMode,
                    screenTimeoutMinutes      = screenTimeoutMinutes,
                    widgetBackground          = widgetBackground,
                    language                  = appLanguage,
                    timerVibrationEnabled     = timerVibrationEnabled,
                    timerFlashEnabled         = timerFlashEnabled,
                    dailyGoal                 = dailyGoal,
                )

                delegate.emit(timerSession)
            }
            3 -> {
                val totalsList = value as List<DayTotals>
                // Each DayTotals maps to one DayStats in the same order, in a list presized to the
                // input. An empty input emits an empty list.
                val list = ArrayList<DayStats>(totalsList.size)
                for (totals in totalsList) {
                    val localDate: LocalDate = totals.localDate
                    val completedCount: Int = totals.completedCount
                    val focusedMs: Long = totals.focusedMs
                    list.add(DayStats(localDate, completedCount, focusedMs))
                }
                delegate.emit(list)
            }
            4 -> {
                val preferences = value as Preferences
                // SlotTypeResolver works out the result from the preferences. This branch only
                // forwards it.
                val slotState = SlotTypeResolver.resolve(preferences)
                delegate.emit(slotState)
            }
            5 -> {
                // Case 5 and the default branch both read a TimerConfig and pass on one field
                // each.
                val session = value as TimerConfig
                val keepScreenOnMode = session.keepScreenOnMode
                delegate.emit(keepScreenOnMode)
            }
            else -> {
                val session = value as TimerConfig
                val widgetBackground = session.widgetBackground
                delegate.emit(widgetBackground)
            }
        }
    }
}
