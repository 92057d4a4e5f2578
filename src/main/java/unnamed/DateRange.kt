package unnamed

import java.time.LocalDate

/** Days from [start] to [end], both included. */
data class DateRange(val start: LocalDate, val end: LocalDate)
