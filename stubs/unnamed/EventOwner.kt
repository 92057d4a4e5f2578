// Stand-in for the owner SignalCoroutine posts its delayed event to: events is its (optional) event queue.
package unnamed

class EventOwner(@JvmField val events: Queue?) {
    fun interface Queue {
        fun offer(envelope: EventEnvelope): Boolean
    }
}
