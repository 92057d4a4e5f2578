// Stand-in for kotlinx.coroutines' merged flow builders: kind 1 = flowOf(value), kind 3 = flow { block(collector) } (block is a suspend lambda object).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class BasicFlow(private val kind: Int, private val value: Any?) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kinds other than 1 call the block on the bare collector; kotlinx's flow {} wraps it to
        // check each emit's coroutine context.
        when (kind) {
            1 -> collector.emit(value)
            else -> suspendCoroutineUninterceptedOrReturn<Any?> { (value as Lambda2).invoke(collector, it) }
        }
    }
}
