/*
 * Wraps an upstream of day lists so each collector receives them through a MappingFlow built for
 * the range and kind. Nothing runs until collect is called.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The day series of [range]: each list of [upstream] filled to one entry per day (MappingFlow). */
class DataSource(
    private val upstream: Flow<List<DayStats>>,
    private val range: DateRange,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(MappingFlow(collector, range, kind))
    }
}
