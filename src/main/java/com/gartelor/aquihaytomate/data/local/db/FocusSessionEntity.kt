package com.gartelor.aquihaytomate.data.local.db

/**
 * One finished slot, a row of `focus_session`. A session is one run of the timer; the pair
 * (sessionId, slotIndex) is unique. localDate (ISO yyyy-MM-dd in timezoneId) is the day the slot
 * counts for.
 */
data class FocusSessionEntity(
    val id: Long = 0,
    val sessionId: Long,
    val slotIndex: Int,
    val slotType: String,
    val startedAtEpochMs: Long,
    val endedAtEpochMs: Long,
    val plannedDurationMs: Long,
    val actualFocusMs: Long,
    val completed: Boolean,
    val timezoneId: String,
    val localDate: String,
)
