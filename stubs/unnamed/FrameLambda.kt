// Stand-in for UpdatableAnimationState.animateToZero's frame step: moves the value towards zero.
package unnamed

class FrameLambda(
    @JvmField val controller: AnimateToZeroController,
    @JvmField val scale: Float,
    @JvmField val beforeFrame: Collectable,
    @JvmField val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameNanos: Long) {
        if (controller.startTime == Long.MIN_VALUE) {
            controller.startTime = frameNanos
        }
        val playNanos = ((frameNanos - controller.startTime) * scale).toLong()
        val value = controller.scope.valueFromNanos(playNanos, controller.currentValue, 0.0f)
        controller.pendingValue = FloatState(value)
        beforeFrame.invoke(controller.currentValue - value)
        controller.currentValue = value
        controller.startTime = frameNanos
    }
}
