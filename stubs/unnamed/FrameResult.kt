// Stand-in for Compose's AnimationResult: the end state and why it ended.
package unnamed

class FrameResult(
    @JvmField val endState: Snapshot,
    @JvmField val kind: Int,
    @JvmField val endReason: RunResult,
)
