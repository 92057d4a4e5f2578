package unnamed

import android.app.AlarmManager
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import com.gartelor.aquihaytomate.data.local.db.AppDatabase
import com.gartelor.aquihaytomate.timer.TimerActionReceiver
import java.io.File
import java.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking

/**
 * The app's object graph, built by hand in place of Hilt's singleton component: every singleton
 * once, handed to the receivers, the service, the widget and the view-model factory.
 */
class AppComponent(context: Context) : AppComponentEntryPoint, ReceiverEntryPoint, AlarmEntryPoint, ViewModelFactoryProvider {
    @JvmField
    val context: Context = context.applicationContext ?: context

    @JvmField
    val clock: Clock = Clock.systemDefaultZone()

    @JvmField
    val settingsStore: DataStore<Preferences> = preferencesStore("settings")

    private val timerStore = preferencesStore("timer_state")

    /** The settings; also the repository the onboarding model reads through AppGraph. */
    @JvmField
    val repository = SlotDeadlineSource(settingsStore)

    // Creates the notification channels before anything can post.
    private val poster = NotificationPoster(this.context)
    private val stateSource = TimerStateSource(timerStore)
    private val timerRepo by lazy { TimerRepository(timerStore, clock, lazy { alarmController() }) }
    private val notifier by lazy { TimerNotifier(this.context, clock, timerRepo) }
    private val notifications by lazy { TimerNotifier2(poster, notifier) }
    private val alarms by lazy { AlarmContext(this.context, this.context.getSystemService(AlarmManager::class.java)) }
    private val player by lazy { AlertPlayer(this.context) }
    private val database by lazy { AppDatabase.open(this.context, "aquihaytomate.db") }
    private val widget by lazy { PomodoroWidgetUpdater(this.context, stateSource, repository, SlotPainter(this.context), clock, timerRepo) }
    private val transition by lazy {
        TimerTransition(stateSource, repository, alarms, ForegroundServiceController(this.context), notifications, clock, timerRepo, widget)
    }
    private val deadline by lazy { AlarmController(this.context, timerRepo, repository, transition, notifications, player, database.focusSessionDao(), clock) }
    private val start by lazy { TimerUseCase(false, timerRepo, repository, transition, notifications, player, clock) }
    private val stop by lazy { TimerUseCase(true, timerRepo, repository, transition, notifications, player, clock) }
    private val pause by lazy { PauseResumeUseCase(false, timerRepo, transition, clock) }
    private val resume by lazy { PauseResumeUseCase(true, timerRepo, transition, clock) }
    private val skip by lazy { Scheduler(timerRepo, repository, transition, notifications, player) }

    fun slotDeadlineSource(): SlotDeadlineSource = repository
    fun timerStateSource(): TimerStateSource = stateSource
    fun timerRepository(): TimerRepository = timerRepo
    fun timerTransition(): TimerTransition = transition
    fun alarmController(): AlarmController = deadline
    fun timerNotifier(): TimerNotifier = notifier
    fun alarmContext(): AlarmContext = alarms
    fun alertPlayer(): AlertPlayer = player
    fun focusSessionDao(): FocusSessionDao = database.focusSessionDao()
    fun widgetUpdater(): PomodoroWidgetUpdater = widget
    fun startUseCase(): TimerUseCase = start
    fun stopUseCase(): TimerUseCase = stop
    fun pauseUseCase(): PauseResumeUseCase = pause
    fun resumeUseCase(): PauseResumeUseCase = resume
    fun scheduler(): Scheduler = skip

    fun injectTimerActionReceiver(receiver: TimerActionReceiver) {
        receiver.viewModelLazy = lazy { transition }
        receiver.startUseCase = start
        receiver.stopUseCase = stop
        receiver.pauseUseCase = pause
        receiver.resumeUseCase = resume
        receiver.notificationHelper = skip
        receiver.settingsRepository = notifications
        receiver.sessionRepository = player
    }

    /** Shows [context] in the stored app language. */
    fun applyLanguage(context: Context) {
        AppLocales.apply(context, runBlocking { repository.currentConfig() }.language)
    }

    /** The app's view models; null for any other class. */
    override fun create(modelClass: Class<*>, extras: CreationExtras): ViewModelBase? = when (modelClass) {
        TaskHolder::class.java -> TaskHolder(repository)
        TimerViewModel::class.java -> TimerViewModel(this)
        SettingsViewModel::class.java -> SettingsViewModel(repository, context, player)
        SharedStateModel::class.java -> SharedStateModel(AppGraph(repository), repository, alarms)
        StatsViewModel::class.java -> StatsViewModel(StatsRepository(focusSessionDao(), clock.zone), repository)
        else -> null
    }

    private fun preferencesStore(name: String): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(this.context.filesDir, "datastore/$name.preferences_pb")
        }
}
