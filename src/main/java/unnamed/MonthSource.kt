/*
 * Wraps an upstream flow of day lists and re-emits, for each list, what FlowTransformer builds for
 * month and config.
 */
package unnamed

import java.time.YearMonth
import kotlinx.coroutines.flow.Flow

/** The heatmap rows of [month]: each day list of [upstream] laid out in weeks (FlowTransformer kind 5). */
class MonthSource(
    private val upstream: Flow<List<DayStats>>,
    private val month: YearMonth,
    private val config: LocaleConfig,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Adapts the caller's collector to the FlowCollector interface that FlowTransformer emits
        // into, suspending on each emit.
        val downstream = object : FlowCollector {
            override fun emit(value: Any?, continuation: Continuation): Any? =
                suspendCall(continuation) { collector.emit(value) }
        }
        // A new transformer is built for each list, so nothing carries over from one list to the
        // next.
        upstream.collect { FlowTransformer(downstream, month, config, 5).emitValue(it) }
    }
}
