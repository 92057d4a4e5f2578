// Stand-in for Compose's VelocityTracker (compile only).
package unnamed

class VelocityTracker2D {
    val xTracker = AxisVelocityTracker()
    val yTracker = AxisVelocityTracker()
}
