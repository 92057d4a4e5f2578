// Stand-in for Compose's frame clock lookup and AnimationState.animate (runs to the target at once).
package unnamed

import kotlin.coroutines.CoroutineContext

object AnimationFrames {
    /**
     * Ignores the context here; Compose's lookup throws when the context holds no
     * MonotonicFrameClock.
     */
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock = FrameClock()

    /** The stand-in plays no frames: the state takes the target and the block sees it once. */
    @JvmStatic
    suspend fun runAnimation(step: Snapshot, request: Request, startNanos: Long, block: AnimationStep) {
        step.valueState.setValue(request.value)
        step.frameTime = startNanos
        block(step)
    }
}
