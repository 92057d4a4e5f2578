// Stand-in for an R8-merged holder: CoroutineContext.isActive (F), ensureActive (u) and layout-coordinate helpers (y, h).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

object zz {
    @JvmStatic
    fun F(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun u(context: CoroutineContext) = context.ensureActive()

    @JvmStatic
    fun y(coordinator: hz0): hz0 = coordinator

    @JvmStatic
    fun h(coordinator: hz0, clip: Boolean): wc1 = coordinator.E(coordinator, clip)
}
