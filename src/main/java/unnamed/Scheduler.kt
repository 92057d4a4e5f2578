/*
 * Advances the stored timer to its next slot inside one repository update, starting that slot at
 * once when the config says it auto-starts. Afterwards it stops any ringing alert and runs the
 * transition.
 */
package unnamed

import android.os.SystemClock
import com.gartelor.aquihaytomate.domain.model.TimerStatus

/** Skip: moves on to the next slot without recording this one; it runs at once if it auto-starts. */
class Scheduler(
    private val repository: TimerRepository,
    private val settings: SlotDeadlineSource,
    private val transition: TimerTransition,
    private val notifier: TimerNotifier2,
    private val alertPlayer: AlertPlayer,
) {
    suspend fun schedule(nowWallMillis: Long) {
        val config = settings.currentConfig()
        val nowElapsed = SystemClock.elapsedRealtime()
        // Set inside the update block from the state being replaced, so the alert cleanup below
        // runs only when that state was ringing.
        var wasRinging = false
        repository.update { s ->
            wasRinging = s.status == TimerStatus.RINGING
            val next = s.next(config)
            if (next.autoStarts(config)) next.started(config, nowWallMillis, nowElapsed) else next
        }
        if (wasRinging) {
            alertPlayer.stop()
            notifier.poster.manager.cancel(null, 2)
        }
        transition.execute()
    }
}
