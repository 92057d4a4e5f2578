/*
 * Writes finished slots into focus_session with plain SQLite calls and turns grouped SELECTs into
 * flows of daily focus totals. insert runs on the IO dispatcher. When a row was really written, it
 * calls refresh on database.d(), which is what makes the flows built by totals emit again. Each of
 * those flows re-runs its query on every emission of createFlow and maps the cursor rows into
 * DayTotals.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.gartelor.aquihaytomate.data.local.db.DayTotals
import com.gartelor.aquihaytomate.data.local.db.FocusSessionEntity
import com.gartelor.aquihaytomate.domain.model.SlotType
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class FocusSessionDao_Impl(private val database: RoomDatabase) : FocusSessionDao {

    override suspend fun insert(session: FocusSessionEntity): Long = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            // A zero id is left out of the row, so the table supplies the id instead of the
            // entity.
            if (session.id != 0L) put("id", session.id)
            put("session_id", session.sessionId)
            put("slot_index", session.slotIndex)
            put("slot_type", session.slotType)
            put("started_at_epoch_ms", session.startedAtEpochMs)
            put("ended_at_epoch_ms", session.endedAtEpochMs)
            put("planned_duration_ms", session.plannedDurationMs)
            put("actual_focus_ms", session.actualFocusMs)
            put("completed", if (session.completed) 1 else 0)
            put("timezone_id", session.timezoneId)
            put("local_date", session.localDate)
        }
        val rowId = database.getDatabase()
            .insertWithOnConflict("focus_session", null, values, SQLiteDatabase.CONFLICT_IGNORE)
        // Refreshing only after a real insert keeps ignored duplicates from re-running every
        // totals query.
        if (rowId != -1L) {
            database.d().refresh()
        }
        rowId
    }

    override fun observeDayTotals(from: String, to: String): Flow<List<DayTotals>> =
        totals("$TOTALS WHERE slot_type = ? AND local_date BETWEEN ? AND ? $BY_DAY", SlotType.FOCUS.name, from, to)

    override fun observeAllDayTotals(): Flow<List<DayTotals>> =
        totals("$TOTALS WHERE slot_type = ? $BY_DAY", SlotType.FOCUS.name)

    private fun totals(sql: String, vararg args: String): Flow<List<DayTotals>> =
        database.d().createFlow().map {
            database.getDatabase().rawQuery(sql, args).use { cursor ->
                val list = ArrayList<DayTotals>(cursor.count)
                while (cursor.moveToNext()) {
                    // Columns follow TOTALS: date, finished-slot count, focus milliseconds;
                    // local_date must hold ISO text or parse throws.
                    list.add(DayTotals(LocalDate.parse(cursor.getString(0)), cursor.getInt(1), cursor.getLong(2)))
                }
                list
            }
        }.flowOn(Dispatchers.IO)

    private companion object {
        // completed is 0 or 1, so its sum counts the finished slots.
        const val TOTALS = "SELECT local_date, SUM(completed), SUM(actual_focus_ms) FROM focus_session"
        const val BY_DAY = "GROUP BY local_date ORDER BY local_date"
    }
}
