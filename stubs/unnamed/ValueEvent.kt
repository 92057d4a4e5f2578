// Stand-in for the timed event SignalCoroutine posts.
package unnamed

class ValueEvent(@JvmField val time: Long)
