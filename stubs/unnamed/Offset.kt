// Stand-in for Compose's Offset: x in the high 32 bits, y in the low 32 bits of a long.
package unnamed

/**
 * Unlike Compose's value class, two instances with the same packed value are not equal here.
 */
class Offset(@JvmField val packed: Long) {
    constructor(x: Float, y: Float) : this(CanvasScope.pack(x, y))

    val x: Float get() = CanvasScope.first(packed)
    val y: Float get() = CanvasScope.second(packed)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
}
