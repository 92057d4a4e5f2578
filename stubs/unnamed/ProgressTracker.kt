// Stand-in for Compose's Transition as ProgressSyncContinuation retargets it (nothing reaches it in this app).
package unnamed

interface ProgressTracker {
    fun setTarget(target: Any?)

    fun setTime(time: Long)

    fun setFraction(fraction: Float)
}
