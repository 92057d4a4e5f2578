// Stand-in for Compose foundation's tap-gesture helpers, also in the continuation-passing form their callers use (compile only).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object TapGestures {
    @JvmStatic
    suspend fun awaitFirstDown(scope: PointerScope, requireUnconsumed: Boolean): PointerChange {
        while (true) {
            // Ignores requireUnconsumed and takes any pressed change, whereas Compose also
            // requires the change to be unconsumed when the flag is true.
            scope.awaitEvent(PointerEventPass.Main).changes.firstOrNull { it.pressed }?.let { return it }
        }
    }

    @JvmStatic
    suspend fun waitForUpOrCancellation(scope: PointerScope, pass: PointerEventPass): PointerChange? =
        scope.awaitEvent(pass).changes.firstOrNull { !it.pressed }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitFirstDown(scope: PointerScope, continuation: Any?, defaults: Int): Any? =
        (suspend { awaitFirstDown(scope, false) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<PointerChange>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun waitForUpOrCancellation(scope: PointerScope, pass: PointerEventPass, continuation: Any?): Any? =
        (suspend { waitForUpOrCancellation(scope, pass) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<PointerChange?>)
}
