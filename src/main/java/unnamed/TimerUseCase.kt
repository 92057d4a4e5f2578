/*
 * Handles both start and stop, chosen by the stops flag, in one repository edit. If the timer was
 * ringing, it then stops the alert; it always runs the transition afterwards.
 */
package unnamed

import android.os.SystemClock
import com.gartelor.aquihaytomate.domain.model.TimerStatus
import java.time.Clock

/**
 * Start, or stop (reset). Start runs an idle slot, or the next slot an alert announced, from now.
 * Stop makes the timer idle: after an alert the announced slot stays prepared, otherwise the
 * current slot is reset.
 */
class TimerUseCase(
    private val stops: Boolean,
    private val repository: TimerRepository,
    private val settings: SlotDeadlineSource,
    private val transition: TimerTransition,
    private val notifier: TimerNotifier2,
    private val alertPlayer: AlertPlayer,
    private val clock: Clock,
) {
    suspend fun run() = change(false)

    /** Stop for the alert's dismiss button: only a ringing timer changes. */
    suspend fun dismiss() = change(true)

    private suspend fun change(onlyRinging: Boolean) {
        // The config and both clocks are read once before the edit, so a started slot's two end
        // times agree.
        val config = settings.currentConfig()
        val nowWall = clock.millis()
        val nowElapsed = SystemClock.elapsedRealtime()
        var wasRinging = false
        repository.update { s ->
            wasRinging = s.status == TimerStatus.RINGING
            // Branch order matters. With stops set, a ringing timer goes idle with the announced
            // slot kept prepared before onlyRinging is tested, so dismiss changes nothing else. A
            // plain stop sets remainingMillis to 0, which marks no slot as prepared. Example:
            // stopping during an announced 5-minute break leaves it IDLE with 300,000 ms.
            when {
                stops && wasRinging -> s.copy(status = TimerStatus.IDLE, remainingMillis = s.computeDurationMillis(config))
                onlyRinging -> s
                stops -> s.copy(status = TimerStatus.IDLE, remainingMillis = 0L)
                s.status == TimerStatus.IDLE || wasRinging -> s.started(config, nowWall, nowElapsed)
                else -> s
            }
        }
        // wasRinging is set inside the transform, so it describes the state the edit actually saw.
        // Id 2 is the alert notification.
        if (wasRinging) {
            alertPlayer.stop()
            notifier.poster.manager.cancel(null, 2)
        }
        // Runs after every change, including when the snapshot was left as it was.
        transition.execute()
    }
}
