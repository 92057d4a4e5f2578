/*
 * Keeps the timer snapshot in DataStore preferences. Every change goes through update, which
 * reads, transforms and writes the snapshot in a single edit. reconcile uses update to move a
 * running slot onto the current boot clock. If that slot's end has already passed, reconcile calls
 * onDeadline on the AlarmController, which the Lazy resolves only at that point.
 */
package unnamed

import android.os.SystemClock
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.gartelor.aquihaytomate.domain.model.TimerStatus
import java.time.Clock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Writes the timer snapshot; the boot receiver runs [reconcile] through [run]. */
class TimerRepository(
    private val store: DataStore<Preferences>,
    private val clock: Clock,
    private val deadline: kotlin.Lazy<AlarmController>,
) {
    /** Stores transform(stored snapshot) in one atomic edit and returns it. */
    suspend fun update(transform: (TimerSnapshot) -> TimerSnapshot): TimerSnapshot {
        // Holds what transform returned, so the caller gets the snapshot that was written. If the
        // edit throws, the exception propagates and nothing is returned.
        var result = TimerSnapshot()
        store.edit { preferences ->
            result = transform(SlotTypeResolver.resolve(preferences))
            SlotTypeResolver.write(preferences, result)
        }
        return result
    }

    /**
     * After a reboot or an app update: a running slot is moved onto the new boot clock from its
     * wall-clock end, and a slot whose end has passed meanwhile is finished.
     */
    suspend fun reconcile() {
        val snapshot = update { s -> if (s.status == TimerStatus.RUNNING) s.rebased(clock.millis(), SystemClock.elapsedRealtime()) else s }
        // Example: a slot whose wall-clock end was 10 s ago is still RUNNING after rebasing, so
        // onDeadline is called at once.
        if (snapshot.status == TimerStatus.RUNNING && snapshot.endWallMillis <= clock.millis()) {
            deadline.value.onDeadline()
        }
    }

    /** [reconcile] for a caller that passes its own continuation; may return COROUTINE_SUSPENDED. */
    fun run(continuation: Continuation<Any?>): Any? = this::reconcile.startCoroutineUninterceptedOrReturn(continuation)
}
