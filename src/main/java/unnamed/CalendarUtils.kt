/*
 * Turns sparse day totals into a dense series by indexing them by date and then walking the range
 * one day at a time.
 */
package unnamed

/** Fills a day series: one entry per calendar day of the range, ascending. */
object CalendarUtils {
    /** Each day takes its entry from [entries] (DayStats) when there is one, else a zero DayStats. */
    @JvmStatic
    fun daysInRange(entries: List<*>, range: DateRange): List<DayStats> {
        // If two entries share a date, the later one wins.
        val byDate = entries.filterIsInstance<DayStats>().associateBy { it.date }
        val days = ArrayList<DayStats>()
        var day = range.start
        // The end day is included; a range whose start is after its end yields an empty list.
        while (!day.isAfter(range.end)) {
            days.add(byDate[day] ?: DayStats(day))
            day = day.plusDays(1)
        }
        return days
    }
}
