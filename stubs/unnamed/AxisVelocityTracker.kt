// Stand-in for Compose's VelocityTracker1D: velocity from the first and last points added.
package unnamed

class AxisVelocityTracker {
    private var firstTime = 0L
    private var firstValue = 0f
    private var lastTime = 0L
    private var sum = 0f
    private var count = 0

    fun addPoint(timeMillis: Long, value: Float) {
        if (count == 0) {
            firstTime = timeMillis
            firstValue = value
        }
        lastTime = timeMillis
        sum += value
        count++
    }

    /** Units per second, within maxVelocity. */
    fun velocity(maxVelocity: Float): Float {
        val span = lastTime - firstTime
        if (count < 2 || span <= 0L) return 0f
        val velocity = (sum - firstValue) * 1000f / span
        return velocity.coerceIn(-maxVelocity, maxVelocity)
    }
}
