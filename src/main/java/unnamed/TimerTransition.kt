/*
 * Brings alarms, the foreground service, notifications and the widget in line with the stored
 * timer status. execute reads one snapshot and, per status, schedules or cancels the deadline
 * alarm, starts or stops the service, and posts or cancels notification 1 or 2, then refreshes the
 * widget. Every alarm goes through one broadcast PendingIntent built from a fixed request code and
 * action, so scheduling and cancelling address the same alarm. execute is a suspend function, and
 * run lets a caller drive it with its own continuation.
 */
package unnamed

import android.app.AlarmManager
import android.app.ForegroundServiceStartNotAllowedException
import android.app.PendingIntent
import android.content.Intent
import android.os.SystemClock
import com.gartelor.aquihaytomate.domain.model.TimerStatus
import com.gartelor.aquihaytomate.timer.PomodoroTimerService
import com.gartelor.aquihaytomate.timer.TimerAlarmReceiver
import java.time.Clock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TimerTransition(
    val repository: TimerStateSource,
    val slotSource: SlotDeadlineSource,
    val alarmContext: AlarmContext,
    val serviceController: ForegroundServiceController,
    val notifier: TimerNotifier2,
    val clock: Clock,
    val timerStore: TimerRepository,
    val widgetUpdater: PomodoroWidgetUpdater,
) {

    suspend fun execute() {
        // The snapshot is read once and every branch works from it, so a status change made after
        // this read is handled only by a later call.
        val snapshot = repository.currentSnapshot()

        when (snapshot.status) {
            // Once ringing, the deadline alarm and service are no longer needed, and notification
            // 1 is removed before notifyState reports the snapshot.
            TimerStatus.RINGING -> {
                cancelAlarm()
                serviceController.stop()
                notifier.poster.manager.cancel(null, 1)
                notifier.notifyState(snapshot, false)
            }
            TimerStatus.RUNNING -> {
                // The trigger is passed with ELAPSED_REALTIME_WAKEUP, so this value must be on the
                // boot clock of SystemClock.elapsedRealtime, not wall time.
                val triggerAt = snapshot.endElapsedMillis
                val mgr = alarmContext.alarmManager
                // Without an AlarmManager or PendingIntent no alarm is set, but the service below
                // is still started.
                if (mgr != null) {
                    val broadcast = deadlineIntent()
                    if (broadcast != null) {
                        // Exact alarms need the user's permission; otherwise fall back to an inexact one.
                        val exactManager = alarmContext.alarmManager
                        if (exactManager != null && exactManager.canScheduleExactAlarms()) {
                            try {
                                mgr.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAt, broadcast)
                            } catch (e: SecurityException) {
                                // A refused alarm is only logged and the service is still started
                                // below.
                                AppLogger.warn()
                            }
                        } else {
                            try {
                                mgr.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAt, broadcast)
                            } catch (e: SecurityException) {
                                AppLogger.warn()
                            }
                        }
                    }
                }
                // Notification 2 is cleared before the running timer's service starts.
                notifier.poster.manager.cancel(null, 2)
                startServiceSafe()
            }
            TimerStatus.PAUSED -> {
                // While paused, the alarm and service are dropped, so the remaining time is
                // computed once here from both clocks and shown in a static notification.
                cancelAlarm()
                serviceController.stop()
                notifier.poster.manager.cancel(null, 2)
                val nowWall = clock.millis()
                val nowBoot = SystemClock.elapsedRealtime()
                val remaining = ComposeArrangement.remainingMillis(snapshot, nowBoot, nowWall, null)
                notifier.update(
                    snapshot,
                    remaining
                )
            }
            TimerStatus.IDLE -> {
                cancelAlarm()
                serviceController.stop()
                // A nonzero remaining time gets notification 1 with the session length from the
                // current config, while zero removes that notification.
                if (snapshot.remainingMillis != 0L) {
                    val session = slotSource.currentConfig()
                    val durationMillis = snapshot.computeDurationMillis(session)
                    val poster = notifier.poster
                    // Posting is skipped when notifications are off, and a SecurityException is
                    // only logged, so this branch does not throw from posting.
                    if (poster.manager.areNotificationsEnabled()) {
                        try {
                            poster.post(
                                1,
                                notifier.builder.buildIdleNotification(snapshot, durationMillis)
                            )
                        } catch (e: SecurityException) {
                            AppLogger.warn(1)
                        }
                    }
                } else {
                    notifier.poster.manager.cancel(null, 1)
                }
            }
        }
        // The home-screen widget follows every change of status.
        widgetUpdater.updateWidget()
    }

    /** [execute] for a caller that passes its own continuation; may return COROUTINE_SUSPENDED. */
    fun run(continuation: Continuation<Any?>): Any? = this::execute.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * With the same request code, component and action on each call, FLAG_UPDATE_CURRENT yields a
     * PendingIntent matching the one scheduled, which cancelAlarm depends on.
     */
    private fun deadlineIntent(): PendingIntent? {
        val context = alarmContext.context
        val intent = Intent(context, TimerAlarmReceiver::class.java)
        intent.action = ALARM_ACTION
        return PendingIntent.getBroadcast(
            context,
            REQUEST_CODE,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Cancelling when no alarm is set has no effect, so each status other than RUNNING can call
     * this unconditionally.
     */
    private fun cancelAlarm() {
        val broadcast = deadlineIntent()
        if (broadcast != null) {
            alarmContext.alarmManager?.cancel(broadcast)
        }
    }

    /**
     * A start refused by the system is only logged, which leaves the timer RUNNING with just the
     * deadline alarm.
     */
    private fun startServiceSafe() {
        try {
            val context = serviceController.context
            context.startForegroundService(Intent(context, PomodoroTimerService::class.java))
        } catch (e: ForegroundServiceStartNotAllowedException) {
            AppLogger.warn()
        } catch (e: IllegalStateException) {
            AppLogger.warn()
        }
    }

    private companion object {
        /**
         * These two values identify the alarm, so changing either one leaves alarms set under the
         * old values beyond the reach of cancelAlarm.
         */
        const val REQUEST_CODE = 1001
        const val ALARM_ACTION = "com.gartelor.aquihaytomate.SLOT_DEADLINE"
    }
}
