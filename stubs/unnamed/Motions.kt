// Stand-in for Material's ripple DefaultTweenSpec: 15 ms, linear.
package unnamed

object Motions {
    @JvmField
    val default = AnimationTween(15, 0, Easings.linear)
}
