// Stand-in for Compose's ScrollingLogic as TimedSampleCoroutine drives a fling (nothing reaches it in this app).
package unnamed

abstract class TimedSampler(@JvmField val scheduler: NestedDispatcher) {
    abstract suspend fun sampleAt(velocity: Long): TimeValue

    interface NestedDispatcher {
        fun next(velocity: Long): TimeValue

        fun schedule(consumed: Long, available: Long): TimeValue
    }
}
