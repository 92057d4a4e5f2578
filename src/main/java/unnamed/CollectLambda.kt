/*
 * Wraps the target and the caller's coroutine context in a DelayedEmitLambda and passes it to the
 * predicate.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CollectLambda(
    private val predicate: suspend (DelayedEmitLambda) -> Unit,
    private val target: EmitTarget,
    private val mode: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        predicate(DelayedEmitLambda(target, scope.coroutineContext))
    }
}
