// Stand-in for Compose foundation's ScrollingLogic (compile only).
package unnamed

interface ScrollLogic {
    val orientation: Orientation
    val scrollable: ScrollReach
    val scrollTarget: Any?

    fun toOffset(value: Float): Offset

    fun reverse(value: Float): Float

    fun project(offset: Offset): Float

    fun unscale(offset: Offset): Offset

    fun performScroll(target: Any?, offset: Offset, source: Int): Offset
}
