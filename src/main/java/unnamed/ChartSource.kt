package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

/**
 * Inputs of the chart flow: where the days come from, the last day of the 30-day window and the
 * daily goal ([extraFlow], an Int), which scales the heatmap.
 */
class ChartSource(val contentProvider: LocaleConfig, val endDate: LocalDate, val extraFlow: Flow<*>)
