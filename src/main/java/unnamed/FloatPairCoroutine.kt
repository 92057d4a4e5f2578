package unnamed

/**
 * Packs [first] into the high and [second] into the low 32 bits of a long and
 * dispatches it to the gesture logic of [entry].
 */
internal class FloatPairCoroutine(private val entry: GestureNode, private val first: Float, private val second: Float) {
    suspend operator fun invoke() {
        val router = entry.logic
        // The mask stops a negative second from sign-extending into the high half. For -1f, the
        // bits 0xBF800000 would otherwise become 0xFFFFFFFFBF800000.
        val rx = java.lang.Float.floatToRawIntBits(first).toLong() shl 32 or
                (java.lang.Float.floatToRawIntBits(second).toLong() and 0xFFFFFFFFL)
        GestureActions.dispatch(router, rx)
    }
}
