// Stand-in for Compose's VelocityTracker: one tracker per axis.
package unnamed

class VelocityTracker2D {
    val xTracker = AxisVelocityTracker()
    val yTracker = AxisVelocityTracker()
}
