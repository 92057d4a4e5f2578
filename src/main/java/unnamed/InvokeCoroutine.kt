/*
 * Extension on PointerScope that hands itself, the coroutine scope, density, handler and
 * collectable to InvokeOps.run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun PointerScope.invokeCoroutine(scope: CoroutineScope, density: SuspendingDensity,
                                           handler: (Any?, Any?, Any?) -> Any?,
                                           collectable: Collectable) {
    InvokeOps.run(this, scope, density, handler, collectable)
}
