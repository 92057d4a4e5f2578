// Stand-in for Compose's AnimationEndReason.
package unnamed

enum class RunResult {
    BoundReached,
    Finished,
}
