// Stand-in for Compose's PointerInputChange: one pointer of a pointer event.
package unnamed

class PointerChange(
    val id: Long,
    val type: Int,
    val position: Offset,
    val pressed: Boolean,
    val delta: Offset,
    val uptimeMillis: Long,
) {
    var consumed = false

    fun consume() {
        consumed = true
    }
}
