/*
 * Checks statistics built from focus-session rows written straight through the app's DAO. It
 * covers the screen's Today and streak lines, the repository's streak rules and the view model's
 * chart day lists. Each row gets the next slot index and a local date counted back from today in
 * the system zone. The chart test runs under two locales to check that weeks start on each
 * locale's first day.
 */
package com.gartelor.aquihaytomate.settingsstats

import com.gartelor.aquihaytomate.data.local.db.FocusSessionEntity
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.temporal.WeekFields
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DayStats
import unnamed.StatsRepository
import unnamed.StatsViewModel
import unnamed.StreakStats

@RunWith(RobolectricTestRunner::class)
class StatisticsScreenTest {
    private val zone = ZoneId.systemDefault()
    private val today = LocalDate.now(zone)
    /**
     * Incremented for every inserted row, so rows within one test never share a slot index.
     */
    private var slot = 0

    /** Records one slot through the app's DAO, [daysAgo] days back. */
    private fun slot(daysAgo: Long, type: String = "FOCUS", completed: Boolean = true) = runBlocking {
        // Every row is 1_500_000 ms, which is 25 minutes, so two completed focus rows today show
        // as 50 min.
        component.focusSessionDao().insert(FocusSessionEntity(sessionId = 1, slotIndex = slot++, slotType = type,
            startedAtEpochMs = 0, endedAtEpochMs = 0, plannedDurationMs = 1_500_000, actualFocusMs = 1_500_000,
            completed = completed, timezoneId = zone.id, localDate = today.minusDays(daysAgo).toString()))
    }

    /**
     * Built with the test's zone, so its local dates match the ones slot writes.
     */
    private fun repository() = StatsRepository(component.focusSessionDao(), zone)

    @Test
    fun screenShowsTodayAndStreak() {
        val a = timerScreen()
        click(a, "Statistics")
        await { find(a, "Today") != null }
        assertEquals("0 pomodoros · 0 min", after(a, "Today"))
        assertEquals("0 days", after(a, "Current streak"))
        // Two rows today and one yesterday give two pomodoros today and a two-day streak.
        slot(0); slot(0); slot(1)
        await { after(a, "Today") == "2 pomodoros · 50 min" }
        await { after(a, "Current streak") == "2 days" }
    }

    @Test
    fun streakCountsFromYesterdayAndBreaksAtAGap() {
        // Focus days 5, 4, 3 and 1, with day 2 and today not filled, form runs of three and of
        // one; the expected StreakStats holds 1, 3 and yesterday.
        slot(5); slot(4); slot(3); slot(1)
        slot(2, type = "SHORT_BREAK") // a break does not fill the gap
        slot(0, completed = false) // nor does an unfinished focus slot today
        val streak = runBlocking { repository().streak().first() }
        assertEquals(StreakStats(1, 3, today.minusDays(1)), streak)
    }

    @Test
    fun chartsHaveOneEntryPerDayAndWeeksStartOnTheLocalesFirstDay() {
        slot(0)
        // The default locale is JVM-wide state, so it is restored in finally even when an
        // assertion fails.
        val saved = Locale.getDefault()
        try {
            for (locale in listOf(Locale.US, Locale.FRANCE)) {
                Locale.setDefault(locale)
                val charts = runBlocking { StatsViewModel(repository(), component.repository).charts.first() }
                val first = WeekFields.of(locale).firstDayOfWeek
                fun days(list: List<DayStats>, from: LocalDate) =
                    assertEquals(list.indices.map { from.plusDays(it.toLong()) }, list.map { it.date })
                // The week list must start on the locale's first day of the week that contains
                // today, which is Sunday for the US and Monday for France.
                days(charts.week, today.with(WeekFields.of(locale).dayOfWeek(), 1))
                assertEquals(7, charts.week.size)
                assertEquals(first, charts.week[0].date.dayOfWeek)
                val month = YearMonth.from(today)
                days(charts.month, month.atDay(1))
                assertEquals(month.lengthOfMonth(), charts.month.size)
                days(charts.last30, today.minusDays(29))
                // Only today's row counts: the last entry holds 1, and the first, 29 days back,
                // holds 0.
                assertEquals(listOf(1, 0), listOf(charts.last30.last().count, charts.last30.first().count))
                // The month grid holds the month's days in order with null padding, and each row
                // of seven lines up with weekdays from the locale's first day.
                assertEquals(charts.month, charts.monthGrid.flatten().filterNotNull())
                charts.monthGrid.forEach { week ->
                    assertEquals(7, week.size)
                    week.forEachIndexed { i, day -> if (day != null) assertEquals(first.plus(i.toLong()), day.date.dayOfWeek) }
                }
            }
        } finally {
            Locale.setDefault(saved)
        }
    }
}
