// Stand-in for kotlinx.coroutines' ChannelFlow (CoroutineTask case 6: d = collectTo).
package unnamed

import kotlinx.coroutines.channels.ProducerScope

interface ChannelFlow {
    fun d(producer: ProducerScope<Any?>, continuation: Continuation): Any?
}
