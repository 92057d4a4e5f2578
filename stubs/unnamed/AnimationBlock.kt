// Stand-in for a () -> Unit run after each animation frame.
package unnamed

fun interface AnimationBlock {
    fun run()
}
