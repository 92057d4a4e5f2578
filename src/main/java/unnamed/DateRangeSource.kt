/*
 * Declares one query: the day totals between two dates, delivered as a flow.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

/** Day totals of a date range; days without sessions are absent. */
interface DateRangeSource {
    fun forRange(from: LocalDate, to: LocalDate): Flow<List<DayStats>>
}
