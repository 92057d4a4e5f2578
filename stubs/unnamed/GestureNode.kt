// Stand-in for Compose's scrollable node as SignalCoroutine and FloatPairCoroutine drive it: logic is its scrolling logic (nothing reaches them in this app).
package unnamed

class GestureNode(@JvmField val logic: Logic) {
    interface Logic {
        suspend fun runWithPriority(priority: InputPriority, block: PriorityBlock)

        suspend fun settle(velocity: Long, isMouseWheel: Boolean)
    }
}
