// Stand-in for Animatable.runAnimation's per-frame block: copies the frame's value into the animatable.
package unnamed

class AnimationStep(
    @JvmField val owner: ProgressController,
    @JvmField val step: Snapshot,
    @JvmField val bound: BoundFlag,
    @JvmField val kind: Int,
) : (Snapshot) -> Unit {
    /**
     * Copies value and velocity only; Compose's Animatable also clamps each frame to its bounds
     * and stops on reaching one.
     */
    override fun invoke(frame: Snapshot) {
        owner.snapshot.valueState.setValue(frame.valueState.getValue())
        owner.snapshot.velocity = frame.velocity
    }
}
