package unnamed

import com.gartelor.aquihaytomate.domain.model.AlertSound
import com.gartelor.aquihaytomate.domain.model.AppLanguage
import com.gartelor.aquihaytomate.domain.model.KeepScreenOnMode
import com.gartelor.aquihaytomate.domain.model.WidgetBackground

/**
 * The stored settings (FlowCaseCollector case 2 builds it from the preferences). The defaults
 * are the reader's fallbacks. [roundsEnabled] counts the pomodoros of a cycle; [alertVolume] and
 * [breakAlertVolume] count how many times the alert sound plays at the end of a focus or a break.
 */
data class TimerConfig(
    @JvmField val focusDurationMinutes: Int = 25,
    @JvmField val shortBreakDurationMinutes: Int = 5,
    @JvmField val longBreakDurationMinutes: Int = 15,
    @JvmField val roundsEnabled: Int = 4,
    @JvmField val autoStartFocus: Boolean = true,
    @JvmField val autoStartBreak: Boolean = false,
    @JvmField val alertSound: AlertSound = AlertSound.entries.first(),
    @JvmField val breakAlertSound: AlertSound = AlertSound.entries.first(),
    @JvmField val alertVolume: Int = 2,
    @JvmField val breakAlertVolume: Int = 2,
    @JvmField val autoSwitchDelaySec: Int = 5,
    @JvmField val keepScreenOnMode: KeepScreenOnMode = KeepScreenOnMode.default(),
    @JvmField val screenTimeoutMinutes: Int = 10,
    @JvmField val widgetBackground: WidgetBackground = WidgetBackground.default(),
    @JvmField val language: AppLanguage = AppLanguage.getDefault(),
    @JvmField val timerVibrationEnabled: Boolean = true,
    @JvmField val timerFlashEnabled: Boolean = false,
    @JvmField val dailyGoal: Int = 8,
) {
    /** The widget background under the name the widget updater reads. */
    val background: WidgetBackground get() = widgetBackground

    companion object {
        @JvmField val ROUNDS_RANGE: IntRange = 1..12
        @JvmField val VOLUME_RANGE: IntRange = 1..4
        @JvmField val AUTO_SWITCH_DELAY_RANGE: IntRange = 0..60
        @JvmField val SCREEN_TIMEOUT_RANGE: IntRange = 1..60
        @JvmField val DAILY_GOAL_RANGE: IntRange = 1..20
    }
}
