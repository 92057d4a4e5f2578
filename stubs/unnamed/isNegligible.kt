// Stand-in for the mouse-wheel scrolling check that a distance is too small to animate.
package unnamed

fun isNegligible(distance: Float): Boolean = Math.abs(distance) < 0.5f
