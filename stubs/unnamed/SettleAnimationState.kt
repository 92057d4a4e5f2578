// Stand-in for the Compose state of CoroutineTask case 10: f animates back to rest, c.a is the flag reset afterwards.
package unnamed

class SettleAnimationState(@JvmField val f: Animated, @JvmField val c: FlagHolder) {
    interface Animated {
        val c: Float

        fun a(delta: Float, continuation: Continuation): Any?
    }

    class FlagHolder(@JvmField val a: BooleanSetter)

    interface BooleanSetter {
        fun setValue(value: Boolean)
    }
}
