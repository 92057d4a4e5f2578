// Stand-in for kotlinx.coroutines' Flow.collect as CPS code calls it (ao1.k).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object ao1 {
    @JvmStatic
    fun k(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation): Any? = flow.a(collector, continuation)
}
