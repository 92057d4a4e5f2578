// Stand-in for Compose's PointerInputChange (compile only).
package unnamed

class PointerChange(val id: Long, val type: Int, val position: Offset, val pressed: Boolean, val delta: Offset, val uptimeMillis: Long) {
    /**
     * Does nothing, unlike Compose, where isConsumed becomes true.
     */
    fun consume() {}
}
