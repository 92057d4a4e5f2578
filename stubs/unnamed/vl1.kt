// Stand-in for an R8-merged holder: the frame clock of a context (K), animate (j), coerceIn (u) and SetBuilder.build (q).
package unnamed

import kotlin.coroutines.CoroutineContext

object vl1 {
    /** A context's MonotonicFrameClock: a(continuation, onFrame) waits for the next frame. */
    interface FrameClock {
        fun a(continuation: Continuation, onFrame: (Long) -> Any?): Any?
    }

    /** The context's frame clock. Not reached in this app (no composition frame clock runs in a coroutine context here). */
    @JvmStatic
    fun K(context: CoroutineContext): FrameClock = throw UnsupportedOperationException("frame clock")

    /** animate(initial, target, spec, block). Not reached in this app. */
    @JvmStatic
    suspend fun j(initialValue: Float, targetValue: Float, spec: Any?, block: pw0): Unit =
        throw UnsupportedOperationException("animate")

    @JvmStatic
    fun u(value: Int, range: IntRange): Int = value.coerceIn(range)

    @JvmStatic
    fun q(set: ul1): ul1 = set
}
