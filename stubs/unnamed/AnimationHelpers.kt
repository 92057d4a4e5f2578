// Stand-in for an R8-merged holder: the frame clock of a context (K) and animate (j).
package unnamed

import kotlin.coroutines.CoroutineContext

object AnimationHelpers {
    @JvmStatic
    fun K(context: CoroutineContext): FrameClock = MathUtils.frameClock(context)

    /**
     * Always throws in this stub; Compose's animate runs frames and passes each value and velocity
     * to the block.
     */
    @JvmStatic
    suspend fun j(initialValue: Float, targetValue: Float, spec: Any?, block: OnboardingRestart): Unit =
        throw UnsupportedOperationException("animate")
}

/** withFrameNanos(onFrame) from CPS code. */
fun FrameClock.a(continuation: Continuation, onFrame: (Long) -> Any?): Any? =
    suspendCall(continuation) { awaitFrame { onFrame(it) } }
