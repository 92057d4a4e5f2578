// Stand-in for the base of Compose's MouseWheelScrollingLogic: scrolling logic, velocity tracking and the animation hooks.
package unnamed

abstract class ScrollInputBase(
    val state: ScrollLogic,
    val callback: ScrollCallback,
    val density: DensityInfo,
) {
    val velocityTracker = VelocityTracker2D()
    open val defaultHandled: Boolean = false

    /** Scrolls the block's remaining distance at once (no animation). */
    open suspend fun runScroll(block: ScrollBlock) {
        state.performScroll(state.scrollTarget, state.toOffset(block.remaining.element), 1)
        block.remaining.element = 0f
    }

    /** The stand-in does not fling after a wheel scroll. */
    open suspend fun onStop(velocity: Velocity) {
    }
}
