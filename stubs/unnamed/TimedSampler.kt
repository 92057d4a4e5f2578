// Stand-in for Compose's ScrollingLogic as TimedSampleCoroutine drives a fling (nothing reaches it in this app).
package unnamed

abstract class TimedSampler(@JvmField val scheduler: NestedDispatcher) {
    /** Flings with the packed velocity [velocity]; returns the velocity left. */
    abstract suspend fun sampleAt(velocity: Long): TimeValue

    /** The nested-scroll dispatcher: next = pre-fling, schedule = post-fling. */
    interface NestedDispatcher {
        fun next(velocity: Long): TimeValue

        fun schedule(consumed: Long, available: Long): TimeValue
    }
}
