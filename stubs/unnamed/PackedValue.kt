// Stand-in for a Compose value class boxed (Offset/Velocity): packed holds its two floats.
package unnamed

class PackedValue(@JvmField val packed: Long)
