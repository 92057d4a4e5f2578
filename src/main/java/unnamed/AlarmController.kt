package unnamed

import android.content.Context
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import com.gartelor.aquihaytomate.data.local.db.FocusSessionEntity
import com.gartelor.aquihaytomate.domain.model.SlotType
import com.gartelor.aquihaytomate.domain.model.TimerStatus
import java.time.Clock
import java.time.Instant
import java.time.ZoneId

/** The end of a running slot (the deadline alarm, or a reboot past it). */
class AlarmController(
    private val context: Context,
    private val repository: TimerRepository,
    private val settings: SlotDeadlineSource,
    private val transition: TimerTransition,
    private val notifier: TimerNotifier2,
    private val alertPlayer: AlertPlayer,
    private val dao: FocusSessionDao,
    private val clock: Clock,
) {
    /**
     * Records a finished focus slot, moves to the next slot (running if it auto-starts, else
     * RINGING), then alerts. An alarm for a slot that is not running, or not over yet, only syncs.
     */
    suspend fun onDeadline() {
        val config = settings.currentConfig()
        val nowWall = clock.millis()
        val nowElapsed = SystemClock.elapsedRealtime()
        var finished: TimerSnapshot? = null
        val next = repository.update { s ->
            if (s.status != TimerStatus.RUNNING || ComposeArrangement.remainingMillis(s, nowElapsed, nowWall, null) > EARLY_TOLERANCE_MS) {
                s
            } else {
                finished = s
                val following = s.next(config)
                if (following.autoStarts(config)) following.started(config, nowWall, nowElapsed) else following.copy(status = TimerStatus.RINGING, remainingMillis = 0L)
            }
        }
        val done = finished
        if (done == null) {
            transition.execute()
            return
        }
        if (done.slotType == SlotType.FOCUS) {
            record(done, if (done.endWallMillis > 0L) done.endWallMillis else nowWall)
        }
        transition.execute()
        // The running sync cancels alert 2, so the "next already running" alert comes after it.
        if (next.status == TimerStatus.RUNNING) {
            notifier.notifyState(next, true)
        }
        val focusEnded = done.slotType == SlotType.FOCUS
        alertPlayer.play(if (focusEnded) config.alertSound else config.breakAlertSound, if (focusEnded) config.alertVolume else config.breakAlertVolume)
        if (config.timerVibrationEnabled) {
            context.getSystemService(Vibrator::class.java)?.vibrate(VibrationEffect.createWaveform(longArrayOf(0L, 400L, 200L, 400L), -1))
        }
    }

    private suspend fun record(slot: TimerSnapshot, endedAt: Long) {
        val zone = ZoneId.systemDefault()
        try {
            dao.insert(
                FocusSessionEntity(
                    0L, slot.sessionId, slot.slotIndex, slot.slotType.name, slot.startedAtWallMillis, endedAt,
                    slot.durationMillis, slot.durationMillis, true, zone.id, Instant.ofEpochMilli(endedAt).atZone(zone).toLocalDate().toString(),
                )
            )
        } catch (e: Exception) {
            // The alert still rings when the history cannot be written.
            AppLogger.error()
        }
    }

    private companion object {
        // An alarm may come a little before the wall-clock end when the two clocks drift.
        const val EARLY_TOLERANCE_MS = 1000L
    }
}
