package unnamed

import androidx.datastore.preferences.core.Preferences
import com.gartelor.aquihaytomate.domain.model.SlotType

object SlotDurationReader {
    /** Stored minutes of a slot, or [default] when absent; focus is kept within 1..120, breaks 1..60. */
    fun read(preferences: Preferences, key: Preferences.Key<Int>, type: SlotType, default: Int): Int {
        val range = if (type == SlotType.FOCUS) 1..120 else 1..60
        return (preferences[key] ?: default).coerceIn(range)
    }
}
