// Stand-in for kotlinx.coroutines' ChannelFlow (CoroutineTask case 6: d = collectTo).
package unnamed

import kotlinx.coroutines.channels.ProducerScope

interface jk {
    fun d(producer: ProducerScope<Any?>, continuation: Continuation): Any?
}
