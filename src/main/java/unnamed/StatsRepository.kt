package unnamed

import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/** Statistics read from the focus-session history; days are counted in [zone]. */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalCoroutinesApi::class)
class StatsRepository(private val dao: FocusSessionDao, zone: ZoneId) : DateRangeSource {
    val dates = DateSource(zone, this)

    override fun forRange(from: LocalDate, to: LocalDate): Flow<List<DayStats>> = flow<Any?> {
        dao.observeDayTotals(from.toString(), to.toString()).collect(FlowCaseCollector(this, 3))
    } as Flow<List<DayStats>>

    /** Today's totals, zero without sessions; the day is taken when collection starts. */
    fun today(): Flow<DayStats> = flow<Any?> {
        val collector = this
        suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineTask(17, null, dates).g(collector, it) }
    }.transformLatest<Any?, Any?> { ChartFlowBuilder(4, dates).invoke(this, it) } as Flow<DayStats>

    /** Current and longest run of days with a finished focus slot. */
    fun streak(): Flow<StreakStats> = flow {
        dao.observeAllDayTotals().collect(TransformingCollector(this, dates, 2))
    }
}
