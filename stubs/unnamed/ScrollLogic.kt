// Stand-in for Compose foundation's ScrollingLogic: axis conversions and scrolling of a scrollable.
package unnamed

interface ScrollLogic {
    val orientation: Orientation
    val scrollable: ScrollReach
    val scrollTarget: Any?

    fun toOffset(value: Float): Offset

    /** reverseIfNeeded. */
    fun reverse(value: Float): Float

    /** The offset along the axis (toFloat). */
    fun project(offset: Offset): Float

    /** reverseIfNeeded of an offset. */
    fun unscale(offset: Offset): Offset

    fun performScroll(target: Any?, offset: Offset, source: Int): Offset
}
