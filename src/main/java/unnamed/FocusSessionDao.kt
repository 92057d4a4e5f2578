package unnamed

import com.gartelor.aquihaytomate.data.local.db.DayTotals
import com.gartelor.aquihaytomate.data.local.db.FocusSessionEntity
import kotlinx.coroutines.flow.Flow

/** Access to `focus_session`. The flows emit again after every insert. */
interface FocusSessionDao {
    /** Stores a finished slot; a second row for the same session and slot index is ignored (-1). */
    suspend fun insert(session: FocusSessionEntity): Long

    /** Focus totals per day from [from] to [to] (ISO dates, inclusive), ascending; days without rows are absent. */
    fun observeDayTotals(from: String, to: String): Flow<List<DayTotals>>

    /** Focus totals of every day that has rows, ascending. */
    fun observeAllDayTotals(): Flow<List<DayTotals>>
}
