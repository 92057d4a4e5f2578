// Stand-in for kotlinx.coroutines' ChannelFlowOperator (CoroutineTask case 7: h = flowCollect).
package unnamed

interface ChannelFlowOperator {
    fun h(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: Continuation): Any?
}
