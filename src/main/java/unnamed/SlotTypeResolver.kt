package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.gartelor.aquihaytomate.domain.model.SlotType
import com.gartelor.aquihaytomate.domain.model.TimerStatus

/** Reads and writes the timer snapshot in the timer-state preferences; absent keys give the defaults. */
object SlotTypeResolver {
    private val STATUS = stringPreferencesKey("status")
    private val SLOT_TYPE = stringPreferencesKey("slot_type")
    private val DURATION = longPreferencesKey("duration_ms")
    private val END_ELAPSED = longPreferencesKey("end_elapsed_ms")
    private val END_WALL = longPreferencesKey("end_wall_ms")
    private val REMAINING = longPreferencesKey("remaining_ms")
    private val TOTAL_CYCLES = intPreferencesKey("total_cycles")
    private val COMPLETED_FOCUS = intPreferencesKey("completed_focus")
    private val SESSION_ID = longPreferencesKey("session_id")
    private val SLOT_INDEX = intPreferencesKey("slot_index")
    private val STARTED_AT = longPreferencesKey("started_at_ms")

    fun resolve(preferences: Preferences): TimerSnapshot {
        val d = TimerSnapshot()
        return TimerSnapshot(
            status = TimerStatus.values().firstOrNull { it.name == preferences[STATUS] } ?: d.status,
            slotType = SlotType.values().firstOrNull { it.name == preferences[SLOT_TYPE] } ?: d.slotType,
            durationMillis = preferences[DURATION] ?: d.durationMillis,
            endElapsedMillis = preferences[END_ELAPSED] ?: d.endElapsedMillis,
            endWallMillis = preferences[END_WALL] ?: d.endWallMillis,
            remainingMillis = preferences[REMAINING] ?: d.remainingMillis,
            totalCycles = preferences[TOTAL_CYCLES] ?: d.totalCycles,
            completedFocus = preferences[COMPLETED_FOCUS] ?: d.completedFocus,
            sessionId = preferences[SESSION_ID] ?: d.sessionId,
            slotIndex = preferences[SLOT_INDEX] ?: d.slotIndex,
            startedAtWallMillis = preferences[STARTED_AT] ?: d.startedAtWallMillis,
        )
    }

    fun write(preferences: MutablePreferences, snapshot: TimerSnapshot) {
        preferences[STATUS] = snapshot.status.name
        preferences[SLOT_TYPE] = snapshot.slotType.name
        preferences[DURATION] = snapshot.durationMillis
        preferences[END_ELAPSED] = snapshot.endElapsedMillis
        preferences[END_WALL] = snapshot.endWallMillis
        preferences[REMAINING] = snapshot.remainingMillis
        preferences[TOTAL_CYCLES] = snapshot.totalCycles
        preferences[COMPLETED_FOCUS] = snapshot.completedFocus
        preferences[SESSION_ID] = snapshot.sessionId
        preferences[SLOT_INDEX] = snapshot.slotIndex
        preferences[STARTED_AT] = snapshot.startedAtWallMillis
    }
}
