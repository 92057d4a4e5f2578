// Stand-in for Compose's MouseWheelScrollDelta: an offset, its time and whether it applies at once.
package unnamed

class Bounds(val offset: Offset, val time: Long, val immediate: Boolean) {
    operator fun plus(other: Bounds): Bounds = Bounds(offset + other.offset, Math.max(time, other.time), immediate || other.immediate)
}
