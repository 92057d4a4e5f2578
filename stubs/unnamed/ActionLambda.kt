// Stand-in for UpdatableAnimationState.animateToZero's settle step: hands on what is left, then zero.
package unnamed

class ActionLambda(
    @JvmField val controller: AnimateToZeroController,
    @JvmField val kind: Int,
    @JvmField val beforeFrame: Collectable,
) : (Long) -> Unit {
    override fun invoke(frameNanos: Long) {
        beforeFrame.invoke(controller.currentValue)
        controller.currentValue = 0.0f
    }
}
