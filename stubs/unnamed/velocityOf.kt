// Stand-in for Compose's Velocity(x, y) packing.
package unnamed

fun velocityOf(x: Float, y: Float): Long = CanvasScope.pack(x, y)
