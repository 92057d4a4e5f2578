/*
 * Exposes the stored snapshot as a flow. distinctUntilChanged drops a snapshot equal to the
 * previous one, so preference edits that leave the timer unchanged reach no collector.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/** The stored timer snapshot, read from the timer-state preferences. */
class TimerStateSource(store: DataStore<Preferences>) {
    /** The snapshot, again after every change (FlowCaseCollector case 4 maps the preferences). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val snapshots: Flow<TimerSnapshot> =
        (flow<Any?> { store.data.collect(FlowCaseCollector(this, 4)) } as Flow<TimerSnapshot>).distinctUntilChanged()

    /**
     * first() takes the value stored now and then stops collecting.
     */
    suspend fun currentSnapshot(): TimerSnapshot = snapshots.first()
}
