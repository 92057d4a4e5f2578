// Stand-in for kotlinx.coroutines' DistinctFlowImpl: keySelector picks what must change for a value to pass.
package unnamed

class DistinctFlow(@JvmField val upstream: Flow, @JvmField val keySelector: (Any?) -> Any?)
