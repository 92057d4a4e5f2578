/*
 * Wraps a collector so that each emitted list is narrowed with CalendarUtils.daysInRange to the
 * stored DateRange before being forwarded.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class MappingFlow(private val collector: FlowCollector<Any?>, private val ds: DateRange,
                  private val kind: Int) : FlowCollector<Any?> {
    /**
     * Every kind takes the same path, and a value that is not a List throws.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> collector.emit(CalendarUtils.daysInRange(value as List<Any?>, ds))
            1 -> collector.emit(CalendarUtils.daysInRange(value as List<Any?>, ds))
            else -> collector.emit(CalendarUtils.daysInRange(value as List<Any?>, ds))
        }
    }
}
