package unnamed

/**
 * Kinds 0–3 drive the gesture logic of [direct]; any other kind waits for [timestamp]
 * (the last 8 units as a separate step) and then posts a [ValueEvent] to [owner].
 */
internal class SignalCoroutine(
    private val kind: Int,
    private val direct: GestureNode?,
    private val owner: EventOwner?,
    private var timestamp: Long
) {
    /**
     * Kinds 0 to 3 require a non-null direct and throw on the !! otherwise. Only kind 3 returns a
     * result of its own.
     */
    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val router = direct!!.logic
                router.runWithPriority(InputPriority.UserInput, PriorityBlock(timestamp, null))
            }

            1 -> {
                val router = direct!!.logic
                router.settle(timestamp, false)
            }

            2 -> {
                val router = direct!!.logic
                router.settle(timestamp, true)
            }

            3 -> {
                val router = direct!!.logic
                return GestureActions.dispatch(router, timestamp)
            }

            else -> {
                // The two waits add up to timestamp, so the final 8 units are a separate
                // suspension point.
                AppFunctions.delay(timestamp - 8L)
                AppFunctions.delay(8L)
                // With no events on owner, nothing is posted, but the full wait has still
                // happened.
                owner!!.events?.let { sess ->
                    val vol = ValueEvent(timestamp)
                    sess.offer(EventEnvelope(vol))
                }
            }
        }
        // Every kind except 3 ends here with Unit.
        return Unit
    }

    // Kind 3 takes its value from the argument and runs on a fresh copy.
    suspend operator fun invoke(value: PackedValue): Any? =
        SignalCoroutine(kind, direct, owner, value.packed).invoke()
}
