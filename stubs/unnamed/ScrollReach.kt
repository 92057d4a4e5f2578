// Stand-in for Compose's ScrollableState reach checks (canScrollForward / canScrollBackward).
package unnamed

interface ScrollReach {
    fun forward(): Boolean

    fun backward(): Boolean
}
