package unnamed

/**
 * The charts of one selection: week bars, month heatmap rows (null cells pad the first and last
 * week), month bars, the last 30 days and the daily goal that scales the heatmap.
 */
data class ChartState(
    val range: ChartRange,
    val week: List<DayStats>,
    val monthGrid: List<List<DayStats?>>,
    val month: List<DayStats>,
    val last30: List<DayStats>,
    val dailyGoal: Int,
)
