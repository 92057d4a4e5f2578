// Stand-in for the Compose node of CoroutineTask case 20: g is its event channel, h its running job, d handles one event.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

abstract class EventChannelNode(@JvmField val c: Density, @JvmField val a_2: Any?, @JvmField val g: ReceiveChannel<Any?>) {
    @JvmField
    var h: Job? = null

    abstract fun d(state: Any?, event: NodeEvent, firstPx: Float, secondPx: Float, continuation: Continuation): Any?

    interface Density {
        fun t(dp: Float): Float
    }
}
