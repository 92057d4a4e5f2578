// Stand-in for Compose's Velocity: x and y in px/s packed in a long.
package unnamed

class Velocity(@JvmField val packed: Long)
