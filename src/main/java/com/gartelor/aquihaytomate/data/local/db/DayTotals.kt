package com.gartelor.aquihaytomate.data.local.db

import java.time.LocalDate

/** Totals of one day with focus rows: finished focus slots and the focused time of all of them. */
data class DayTotals(
    val localDate: LocalDate,
    val completedCount: Int,
    val focusedMs: Long,
)
