// Stand-in for Compose's VelocityTracker1D (compile only).
package unnamed

class AxisVelocityTracker {
    fun addPoint(timeMillis: Long, value: Float) {}

    /**
     * Always 0 in this stub; Compose's tracker derives velocity from the added points.
     */
    fun velocity(maxVelocity: Float): Float = 0f
}
