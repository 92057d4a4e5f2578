package unnamed

import java.time.ZoneId

/** The zone "today" is taken in, and the day totals read for it. */
class DateSource(val zone: ZoneId, val source: DateRangeSource)
