// Stand-in for kotlinx.coroutines' Flow.collect as CPS code calls it (FlowCollect.k).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object FlowCollect {
    @JvmStatic
    fun k(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation): Any? = flow.a(collector, continuation)
}
