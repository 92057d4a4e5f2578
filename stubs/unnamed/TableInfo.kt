// Stand-in for Room's InvalidationTracker: wakes the DAO's flows after each write.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@Suppress("UNUSED_PARAMETER")
class TableInfo(
    database: RoomDatabase,
    shadowTablesMap: Map<*, *>,
    viewTables: Map<*, *>,
    vararg tableNames: String,
) {
    /** Trigger tracker state the open delegate sets up on a writable connection. */
    @JvmField val b = TriggerBasedInvalidationTracker()

    /** Lock taken while the tracker syncs. */
    @JvmField val g = Any()

    private val version = MutableStateFlow(0)

    /** Called after a write; every flow from [createFlow] emits again. */
    fun refresh() {
        // Wakes every flow whatever table changed, whereas Room notifies only the observers of the
        // changed tables.
        version.update { it + 1 }
    }

    /** Emits at once and again after each write (conflated). */
    fun createFlow(): Flow<Int> = version
}
