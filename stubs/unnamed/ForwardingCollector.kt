// Stand-in for kotlinx.coroutines' merged collectors: kind 1 sends each value into a producer (SendingCollector), kind 3 hands it to a HotFlowCollector.
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> (target as ProducerScope<Any?>).send(value)
            else -> (target as HotFlowCollector).emit(value)
        }
    }
}
