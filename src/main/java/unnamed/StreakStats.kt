package unnamed

import java.time.LocalDate

/** Consecutive days with a finished focus slot: the run ending today or yesterday, and the longest. */
data class StreakStats(
    val currentDays: Int,
    val longestDays: Int,
    val lastTrainedDate: LocalDate?,
) {
    companion object {
        @JvmField
        val EMPTY = StreakStats(0, 0, null)
    }
}
