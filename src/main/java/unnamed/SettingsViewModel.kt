package unnamed

import android.app.AlarmManager
import android.content.Context
import androidx.datastore.preferences.core.Preferences
import com.gartelor.aquihaytomate.domain.model.AlertSound
import com.gartelor.aquihaytomate.domain.model.AppLanguage
import com.gartelor.aquihaytomate.domain.model.KeepScreenOnMode
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The settings screen's view model: its state and the setters its rows call. */
class SettingsViewModel(
    @JvmField val repository: SettingsRepository,
    private val appContext: Context,
    private val player: AlertPlayer,
) : ViewModelBase() {
    // Notifications allowed, exact alarms allowed; read again on every resume of the screen.
    private val permissions = MutableStateFlow(readPermissions())

    /** Null until the stored settings are read, so nothing shows in a language about to change. */
    @JvmField
    val uiState: StateFlow<SettingsState?> =
        combine(repository.updates, permissions) { config, granted -> SettingsState(config, granted.first, granted.second) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun refreshPermissions() {
        permissions.value = readPermissions()
    }

    fun setLanguage(language: AppLanguage) = store(SettingsKeys.APP_LANGUAGE, language.id)

    fun setAutoStartBreak(enabled: Boolean) = start(TogglePlugin(this, enabled, null, 0))

    fun setAutoStartFocus(enabled: Boolean) = start(TogglePlugin(this, enabled, null, 1))

    fun setKeepScreenOnMode(mode: KeepScreenOnMode) = store(SettingsKeys.KEEP_SCREEN_ON_MODE, mode.id)

    fun setDailyGoal(goal: Int) = store(SettingsKeys.DAILY_GOAL, goal.coerceIn(TimerConfig.DAILY_GOAL_RANGE))

    /** Plays [sound] [times] times now, so a chosen sound can be heard. */
    fun applySound(sound: AlertSound, times: Int) = player.play(sound, times)

    private fun <T> store(key: Preferences.Key<T>, value: T) {
        viewModelScope.launch { repository.set(key, value) }
    }

    private fun start(write: TogglePlugin) {
        viewModelScope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { write.invoke(it) } }
    }

    private fun readPermissions(): Pair<Boolean, Boolean> {
        val notifications = SharedStateModel.notificationsGranted(appContext)
        val exactAlarms = appContext.getSystemService(AlarmManager::class.java)?.canScheduleExactAlarms() == true
        return notifications to exactAlarms
    }
}
