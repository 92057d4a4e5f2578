// Stand-in for the state a pointer-following gesture writes: the tracked pointer and its position (-1 when none).
package unnamed

class PointerTracker {
    var activeId: Long = -1L
    var position: Offset = Offset(0L)
}
