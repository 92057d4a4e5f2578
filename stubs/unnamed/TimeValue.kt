// Stand-in for Compose's Velocity boxed: two floats packed in value (x high, y low).
package unnamed

class TimeValue(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun sum(first: Long, second: Long): Long {
            val x = Float.fromBits((first ushr 32).toInt()) + Float.fromBits((second ushr 32).toInt())
            val y = Float.fromBits(first.toInt()) + Float.fromBits(second.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
