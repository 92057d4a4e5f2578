// Stand-in for Compose's Animatable: a value animated towards a target.
package unnamed

class ProgressController(initialValue: Float, converter: AnimationConverter, visibilityThreshold: Float) : FloatAnimator {
    @JvmField
    val source = converter

    @JvmField
    val snapshot = Snapshot(converter, initialValue, FloatState(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false)

    @JvmField
    val targetValue: MutableState = SnapshotState(initialValue)

    @JvmField
    val isRunning: MutableState = SnapshotState(false)

    @JvmField
    val threshold = visibilityThreshold

    override fun getValue(): Float = snapshot.valueState.getValue() as Float
}
