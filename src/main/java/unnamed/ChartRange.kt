package unnamed

import java.time.LocalDate
import java.time.YearMonth

/** What the charts show: the week containing [date] and the month [yearMonth]. */
data class ChartRange(val date: LocalDate, val yearMonth: YearMonth)
