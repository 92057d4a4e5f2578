// Stand-in for Compose's scrollable node of CoroutineTask case 21: a_2.f scrolls with a priority.
package unnamed

class ScrollableNode(@JvmField val a_2: ScrollState) {
    interface ScrollState {
        fun f(priority: InputPriority, block: TwoArgLambda, continuation: Continuation): Any?
    }
}
