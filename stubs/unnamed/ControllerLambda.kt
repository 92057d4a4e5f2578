// Stand-in for the mouse-wheel logic's "next delta" block (kind 6 of an R8-merged lambda): receives the next queued delta.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ControllerLambda(
    val kind: Int,
    val completion: kotlin.coroutines.Continuation<Any?>?,
    val controller: BaseController,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = controller.velocities.receive()
}
