// Stand-in for kotlinx.coroutines' awaitClose as CPS code calls it (AwaitCloseBridge.k).
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object AwaitCloseBridge {
    @JvmStatic
    fun k(producer: ProducerScope<*>, onClose: () -> Unit, continuation: Continuation): Any? =
        suspendCall(continuation) { producer.awaitClose(onClose) }
}
