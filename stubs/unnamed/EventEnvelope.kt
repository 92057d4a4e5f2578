// Stand-in for the envelope SignalCoroutine posts a ValueEvent in.
package unnamed

class EventEnvelope(@JvmField val event: ValueEvent)
