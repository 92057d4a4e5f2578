// Stand-in for Compose's VectorizedAnimationSpec of a float: value at a play time.
package unnamed

class VectorizedSpec(@JvmField val durationNanos: Long) {
    /** Linear from the initial value to the target over the duration. */
    fun valueFromNanos(playNanos: Long, initialValue: Float, targetValue: Float): Float {
        if (playNanos >= durationNanos) return targetValue
        return initialValue + (targetValue - initialValue) * playNanos / durationNanos
    }
}
