// Stand-in for Compose's AnimationState: value, velocity and frame times of a running animation.
package unnamed

class Snapshot(
    @JvmField val converter: AnimationConverter,
    initialValue: Any?,
    @JvmField var velocity: ValueVector,
    @JvmField var frameTime: Long,
    @JvmField var finishedTime: Long,
    @JvmField val enabled: Boolean,
) {
    @JvmField
    val valueState: MutableState = SnapshotState(initialValue)
}
