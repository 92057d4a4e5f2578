/*
 * Models one stored timer slot as an immutable value; every change returns a copy. started,
 * paused, resumed and rebased move the countdown between states, and next builds the idle slot
 * that follows. TimerUseCase and TimerRepository apply these inside a single repository edit. Slot
 * lengths always come from TimerConfig minutes multiplied by MINUTE.
 */
package unnamed

import com.gartelor.aquihaytomate.domain.model.SlotType
import com.gartelor.aquihaytomate.domain.model.TimerStatus

/**
 * The stored timer: one slot of a cycle and where its countdown stands. A running slot keeps its
 * end on both clocks: the boot clock for the alarm, the wall clock to survive a reboot.
 */
data class TimerSnapshot(
    @JvmField val status: TimerStatus = TimerStatus.IDLE,
    @JvmField val slotType: SlotType = SlotType.FOCUS,
    // Planned length of the slot.
    @JvmField val durationMillis: Long = 25 * MINUTE,
    // End of a running slot on SystemClock.elapsedRealtime().
    @JvmField val endElapsedMillis: Long = 0L,
    @JvmField val endWallMillis: Long = 0L,
    // Time left while paused. While idle, nonzero marks a slot prepared to start.
    @JvmField val remainingMillis: Long = 0L,
    @JvmField val totalCycles: Int = 4,
    // Focus slots finished in the current cycle.
    @JvmField val completedFocus: Int = 0,
    // Wall time the session's first slot started (0 before that); with slotIndex it keys the
    // focus_session rows.
    @JvmField val sessionId: Long = 0L,
    @JvmField val slotIndex: Int = 0,
    @JvmField val startedAtWallMillis: Long = 0L,
) {
    /** Length of this slot type under [config]. */
    fun computeDurationMillis(config: TimerConfig): Long = MINUTE * when (slotType) {
        // Example: a 25-minute focus setting gives 25 × 60,000 = 1,500,000 ms.
        SlotType.FOCUS -> config.focusDurationMinutes
        SlotType.SHORT_BREAK -> config.shortBreakDurationMinutes
        SlotType.LONG_BREAK -> config.longBreakDurationMinutes
    }

    /** The focus slot this one is (a focus) or follows (a break), counted from 1 within the cycle. */
    fun currentCycle(): Int {
        val cycle = if (slotType == SlotType.FOCUS) completedFocus + 1 else completedFocus
        // The upper bound is kept at 1 or more because coerceIn throws when the maximum is below
        // the minimum. A break with completedFocus 0 reads as 1, and a focus after 2 finished
        // reads as 3.
        return cycle.coerceIn(1, totalCycles.coerceAtLeast(1))
    }

    /** Whether this slot starts by itself when the one before it ends. */
    fun autoStarts(config: TimerConfig): Boolean = if (slotType.isBreak()) config.autoStartBreak else config.autoStartFocus

    /** This slot running from now, for its full length under [config]. */
    fun started(config: TimerConfig, nowWall: Long, nowElapsed: Long): TimerSnapshot {
        val duration = computeDurationMillis(config)
        // The first start of a session stamps sessionId with the start's wall time, and later
        // slots keep that value. Example: 25 minutes started at elapsed 10,000 ends at 1,510,000.
        return copy(
            status = TimerStatus.RUNNING,
            durationMillis = duration,
            endElapsedMillis = nowElapsed + duration,
            endWallMillis = nowWall + duration,
            remainingMillis = duration,
            totalCycles = config.roundsEnabled,
            sessionId = if (sessionId == 0L) nowWall else sessionId,
            startedAtWallMillis = nowWall,
        )
    }

    /**
     * Freezes the time left at the moment of pausing, so resumed can add it to a later now. The
     * end fields are left as they were.
     */
    fun paused(nowWall: Long, nowElapsed: Long): TimerSnapshot =
        copy(status = TimerStatus.PAUSED, remainingMillis = ComposeArrangement.remainingMillis(this, nowElapsed, nowWall, null))

    /**
     * Example: with 300,000 ms left, resuming at elapsed 2,000,000 gives an end of 2,300,000.
     * durationMillis is kept, so progress is still measured against the whole slot.
     */
    fun resumed(nowWall: Long, nowElapsed: Long): TimerSnapshot =
        copy(status = TimerStatus.RUNNING, endElapsedMillis = nowElapsed + remainingMillis, endWallMillis = nowWall + remainingMillis)

    /**
     * A running slot moved onto the boot clock of now, from its wall-clock end: elapsedRealtime
     * restarts at boot. An end already passed stays passed.
     */
    fun rebased(nowWall: Long, nowElapsed: Long): TimerSnapshot = copy(endElapsedMillis = nowElapsed + (endWallMillis - nowWall))

    /**
     * The slot after this one, idle and prepared: a break after each focus (a long one after the
     * cycle's last), a focus after a break. A long break ends the cycle and the session.
     */
    fun next(config: TimerConfig): TimerSnapshot {
        // Coerced so that a rounds setting of 0 still yields a cycle of one focus.
        val rounds = config.roundsEnabled.coerceAtLeast(1)
        val following = when (slotType) {
            SlotType.FOCUS -> {
                val done = completedFocus + 1
                // With 4 rounds, finishing the 4th focus (completedFocus 3 becomes 4) leads to a
                // long break, while finishing the 3rd leads to a short one.
                copy(slotType = if (done >= rounds) SlotType.LONG_BREAK else SlotType.SHORT_BREAK, completedFocus = done, slotIndex = slotIndex + 1)
            }
            SlotType.SHORT_BREAK -> copy(slotType = SlotType.FOCUS, slotIndex = slotIndex + 1)
            // Resetting completedFocus, sessionId and slotIndex makes the next start open a new
            // session.
            SlotType.LONG_BREAK -> copy(slotType = SlotType.FOCUS, completedFocus = 0, sessionId = 0L, slotIndex = 0)
        }
        val duration = following.computeDurationMillis(config)
        // The end times and the start stamp are cleared. remainingMillis set to the full length
        // marks the slot as prepared.
        return following.copy(
            status = TimerStatus.IDLE,
            durationMillis = duration,
            endElapsedMillis = 0L,
            endWallMillis = 0L,
            remainingMillis = duration,
            totalCycles = rounds,
            startedAtWallMillis = 0L,
        )
    }

    companion object {
        const val MINUTE = 60_000L
    }
}
