// Stand-in for the Compose node of CoroutineTask case 26: Q.b scrolls by a delta.
package unnamed

class ScrollNode(@JvmField val Q: ScrollTarget) {
    interface ScrollTarget {
        fun b(delta: Any?, animate: Boolean, continuation: Continuation): Any?
    }
}
