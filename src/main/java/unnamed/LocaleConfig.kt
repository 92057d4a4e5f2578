package unnamed

import java.util.Locale

/** The locale (first day of the week) and the source the charts read. */
class LocaleConfig(val locale: Locale, val dataSource: DateRangeSource)
