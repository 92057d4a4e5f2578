// Stand-in for the Compose state of CoroutineTask case 10: f animates back to rest, c.a is the flag reset afterwards.
package unnamed

class np(@JvmField val f: Animated, @JvmField val c: FlagHolder) {
    interface Animated {
        /** The offset from rest. */
        val c: Float

        /** Animates by [delta]; suspends until done. */
        fun a(delta: Float, continuation: Continuation): Any?
    }

    class FlagHolder(@JvmField val a: BooleanSetter)

    interface BooleanSetter {
        fun setValue(value: Boolean)
    }
}
