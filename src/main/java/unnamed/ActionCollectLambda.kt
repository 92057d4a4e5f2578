/*
 * Hands an Action to the host Coroutine's callback, wrapped according to kind, and does nothing
 * when that callback is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionCollectLambda(
    val kind: Int,
    val host: Coroutine,
    val action: Action
) {
    suspend fun invokeWith(scope: CoroutineScope) {
        // Kinds 0 and 1 wrap in ActionInvoker, 2 passes the bare action, others wrap in
        // ActionCancellation.
        when (kind) {
            0 -> {
                val callback = host.callback ?: return ; callback.check(ActionInvoker(action))
            }

            1 -> {
                val callback = host.callback ?: return ; callback.check(ActionInvoker(action))
            }

            2 -> {
                val callback = host.callback ;
                if (callback != null) callback.check(action)
            }

            else -> {
                val callback = host.callback ; callback?.check(ActionCancellation(action))
            }
        }
    }
}
