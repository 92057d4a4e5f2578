// Stand-in for Compose foundation's tap-gesture helpers (awaitFirstDown, waitForUpOrCancellation), also in the continuation-passing form their callers use.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object TapGestures {
    /** The first change that goes down. */
    @JvmStatic
    suspend fun awaitFirstDown(scope: PointerScope, requireUnconsumed: Boolean): PointerChange {
        while (true) {
            val down = scope.awaitEvent(PointerEventPass.Main).changes.firstOrNull { it.pressed && !(requireUnconsumed && it.consumed) }
            if (down != null) return down
        }
    }

    /** The up change, or null when the gesture is cancelled (a change consumed). */
    @JvmStatic
    suspend fun waitForUpOrCancellation(scope: PointerScope, pass: PointerEventPass): PointerChange? {
        while (true) {
            val changes = scope.awaitEvent(pass).changes
            if (changes.all { !it.pressed }) return changes.firstOrNull()
            if (changes.any { it.consumed }) return null
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitFirstDown(scope: PointerScope, continuation: Any?, defaults: Int): Any? =
        (suspend { awaitFirstDown(scope, false) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<PointerChange>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun waitForUpOrCancellation(scope: PointerScope, pass: PointerEventPass, continuation: Any?): Any? =
        (suspend { waitForUpOrCancellation(scope, pass) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<PointerChange?>)
}
