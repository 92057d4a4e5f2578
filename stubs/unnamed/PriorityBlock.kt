// Stand-in for the scroll block SignalCoroutine kind 0 runs: scrollBy(packed offset).
package unnamed

class PriorityBlock(@JvmField val offset: Long, completion: Continuation?)
