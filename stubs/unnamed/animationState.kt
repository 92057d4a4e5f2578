// Stand-in for Compose's AnimationState(initialValue, initialVelocity) of a scroll animation (the mask leaves the rest defaulted).
package unnamed

/**
 * This stub returns a float array of value and velocity instead of an AnimationState, and it
 * ignores defaults.
 */
fun animationState(value: Float, velocity: Float, defaults: Int): Any? = floatArrayOf(value, velocity)
