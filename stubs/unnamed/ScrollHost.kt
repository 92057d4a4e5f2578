// Stand-in for the scroll scope the mouse-wheel logic scrolls through.
package unnamed

interface ScrollHost {
    val logic: ScrollLogic
}
