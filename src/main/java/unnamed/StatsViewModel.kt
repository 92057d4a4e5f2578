package unnamed

import java.time.LocalDate
import java.time.YearMonth
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * The statistics screen's data: today, the streak, and the charts of the current week and month
 * with the last 30 days. The daily goal of the settings (finished slots a day) scales the heatmap.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalCoroutinesApi::class)
class StatsViewModel(repository: StatsRepository, settings: SettingsRepository) : ViewModelBase() {
    /** Today when the view model was made: the charts' week, month and 30-day window end. */
    val day: LocalDate = LocalDate.now(repository.dates.zone)
    private val source = ChartSource(LocaleConfig(Locale.getDefault(), repository), day, settings.updates.map { it.dailyGoal })

    val today: Flow<DayStats> = repository.today()
    val streak: Flow<StreakStats> = repository.streak()
    val charts: Flow<ChartState> = flowOf(ChartRange(day, YearMonth.from(day)))
        .transformLatest<ChartRange, Any?> { ChartFlowBuilder(5, source).invoke(this, it) } as Flow<ChartState>

    /** The first values shown before the flows emit. */
    val emptyDay = DayStats(day)
}
