/*
 * Routes one incoming value, chosen by the integer kind, either to a stored suspend function whose
 * result is emitted once, or to date-based flows whose values are all emitted. Kind 0 passes the
 * value whole, and kinds 1 to 3 spread an array into three, five or two arguments. Kind 4 streams
 * one date's range. Any other kind builds five flows from a ChartSource and merges them.
 */
package unnamed

import java.time.LocalDate
import java.time.temporal.WeekFields
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

@Suppress("UNCHECKED_CAST")
class ChartFlowBuilder(private val kind: Int,
                       private val function: Any) {
    /**
     * The casts of function and value must match the kind, or a ClassCastException is thrown
     * before anything is emitted.
     */
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                collector.emit((function as suspend (Any?) -> Any?).invoke(value))
            }
            1 -> {
                // Only indexes 0 to 2 are read, so a shorter array throws and any extra elements
                // are ignored.
                val list = value as Array<Any?>
                collector.emit((function as suspend (Any?, Any?, Any?) -> Any?)
                    .invoke(list[0], list[1], list[2]))
            }
            2 -> {
                val list = value as Array<Any?>
                collector.emit((function as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)
                    .invoke(list[0], list[1], list[2], list[3], list[4]))
            }
            3 -> {
                val list = value as Array<Any?>
                collector.emit(
                    (function as suspend (Any?, Any?) -> Any?).invoke(list[0], list[1]))
            }
            4 -> {
                val date = value as LocalDate
                // The range starts and ends on the same date, so the source is asked for that
                // single day.
                val rangeFlow = (function as DateSource).source.forRange(date, date)
                // Values of the range reach the collector through a collector bound to the date.
                collector.emitAll(object : Flow<Any?> {
                    override suspend fun collect(collector: FlowCollector<Any?>) {
                        rangeFlow.collect(TransformingCollector(collector, date, 3))
                    }
                })
            }
            else -> {
                val interval = function as ChartSource
                val contentProvider = interval.contentProvider

                val chartInterval = value as ChartRange
                val month = chartInterval.date
                val year = chartInterval.yearMonth

                // Moves back to the first day of the locale's week. For a Wednesday under a locale
                // whose weeks start on Sunday, this lands three days earlier, and plusDays(6)
                // gives the Saturday, seven days inclusive.
                val weekStartDate = month.with(
                    WeekFields.of(contentProvider.locale as Locale).dayOfWeek(), 1)
                val weekEndDate = weekStartDate.plusDays(6)
                val totalWeeksDateRange = DateRange(weekStartDate, weekEndDate)

                // combine waits until each of the five flows has emitted once, then calls the
                // ChartRangeBuilder transform with their latest values whenever any flow emits.
                // The fourth flow covers endDate minus 29 through endDate, thirty days inclusive.
                collector.emitAll(combine(
                    DataSource(
                        (contentProvider.dataSource as DateRangeSource)
                            .forRange(weekStartDate, weekEndDate),
                        totalWeeksDateRange,
                        2),
                    MonthSource(
                        (contentProvider.dataSource as DateRangeSource)
                            .forRange(year.atDay(1), year.atEndOfMonth()),
                        year, contentProvider, 2),
                    DataSource(
                        (contentProvider.dataSource as DateRangeSource)
                            .forRange(year.atDay(1), year.atEndOfMonth()),
                        DateRange(year.atDay(1), year.atEndOfMonth()),
                        0),
                    DataSource(
                        (contentProvider.dataSource as DateRangeSource)
                            .forRange(interval.endDate.minusDays(29), interval.endDate),
                        DateRange(interval.endDate.minusDays(29), interval.endDate),
                        1
                    ),
                    interval.extraFlow,
                    ChartRangeBuilder(chartInterval, interval, null)
                        as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?))
            }
        }
    }
}
