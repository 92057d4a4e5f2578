// Stand-in for Compose's ScrollingLogic as delayedFloatAnimate uses it: g gives the scroll amount of a packed Offset.
package unnamed

interface ScrollingLogic {
    fun g(offset: Long): Float
}
