/*
 * Moves currentValue toward zero one frame at a time and then settles any remainder in one last
 * frame. Each frame callback gets this controller, the scale and beforeFrame, and afterFrame runs
 * after every frame. The animating flag, startTime and pendingValue are shared state that the
 * finally block always resets.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class AnimateToZeroController(scopeProvider: ScopeProvider) {
    val scope: VectorizedSpec = scopeProvider.get(AnimationConverters.floatConverter)
    var startTime = Long.MIN_VALUE
    var pendingValue: FloatState = ZERO_FLOAT
    var currentValue: Float = 0.0f
    var animating: Boolean = false

    suspend fun animateToZero(beforeFrame: Collectable, afterFrame: AnimationBlock) {
        // An overlapping call is only logged and then goes ahead, so both calls share and reset
        // the same fields.
        if (animating) {
            Log.error("animateToZero called while previous animation is running")
        }
        // The scale comes from the coroutine context and defaults to 1.0f when no FLOAT_SCALE
        // element is present. A scale of 0.0f stops the loop after a single frame.
        val scale = (coroutineContext[ContextKeys.FLOAT_SCALE] as FloatScale?)?.scale() ?: 1.0f
        animating = true
        try {
            // Step frame by frame until the value is close enough to zero
            while (true) {
                if (Math.abs(currentValue) < 0.01f) break
                MathUtils.frameClock(coroutineContext).awaitFrame(FrameLambda(this, scale, beforeFrame, 1))
                afterFrame.run()
                if (scale == 0.0f) break
            }
            // Settle whatever is left in one last frame
            if (Math.abs(currentValue) != 0.0f) {
                MathUtils.frameClock(coroutineContext).awaitFrame(ActionLambda(this, 13, beforeFrame))
                afterFrame.run()
            }
        } finally {
            // This runs on normal exit, on exceptions and on cancellation, so the next call starts
            // from cleared state.
            startTime = Long.MIN_VALUE
            pendingValue = ZERO_FLOAT
            animating = false
        }
    }

    companion object {
        val ZERO_FLOAT = FloatState(0.0f)
    }
}
