/*
 * Receives the five latest chart inputs in a fixed order and casts each one to its expected type
 * before building the ChartState.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The combine step of the chart flow: the five latest values become one [ChartState]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ChartRangeBuilder(
    private val range: ChartRange,
    source: ChartSource,
    continuation: Continuation<*>?,
) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    /**
     * The order of the parameters must match the order of the combined flows; a value that is not
     * a List in the first four positions, or not an Int in the last, fails its cast.
     */
    override suspend fun invoke(week: Any?, monthGrid: Any?, month: Any?, last30: Any?, dailyGoal: Any?): Any? =
        ChartState(
            range,
            week as List<DayStats>,
            monthGrid as List<List<DayStats?>>,
            month as List<DayStats>,
            last30 as List<DayStats>,
            dailyGoal as Int,
        )
}
