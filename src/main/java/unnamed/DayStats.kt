package unnamed

import java.time.LocalDate

/** One day of the statistics: finished focus slots and focused time; a day without sessions is zero. */
data class DayStats(
    @JvmField val date: LocalDate,
    @JvmField val count: Int = 0,
    @JvmField val focusedMs: Long = 0L,
)
