// Stand-in for the base of Compose's MouseWheelScrollingLogic (compile only: no scrollable reaches it).
package unnamed

abstract class ScrollInputBase(val state: ScrollLogic, val callback: ScrollCallback, val density: DensityInfo) {
    val velocityTracker = VelocityTracker2D()
    open val defaultHandled: Boolean = false

    open suspend fun runScroll(block: ScrollBlock) {}

    open suspend fun onStop(velocity: Velocity) {}
}
