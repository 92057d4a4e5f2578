// Stand-in for an R8-merged holder: CoroutineContext.isActive (F), ensureActive (u) and layout-coordinate helpers (y, h).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

object ContextAndCoordinateHelpers {
    @JvmStatic
    fun F(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun u(context: CoroutineContext) = context.ensureActive()

    @JvmStatic
    fun y(coordinator: NodeCoordinator): NodeCoordinator = coordinator

    @JvmStatic
    fun h(coordinator: NodeCoordinator, clip: Boolean): GeometryRect = coordinator.E(coordinator, clip)
}
