package com.gartelor.aquihaytomate.timer

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.gartelor.aquihaytomate.domain.model.TimerStatus
import kotlinx.coroutines.runBlocking
import unnamed.AppComponent
import unnamed.TimerUiUtils

/**
 * Foreground service of a running slot, showing the running notification (id 1). It stops with
 * the slot and leaves the notification to the sync, which posts the paused or idle one next.
 */
class PomodoroTimerService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val component = TimerUiUtils.getAppComponent(this) as AppComponent
        val snapshot = runBlocking { component.timerStateSource().currentSnapshot() }
        if (snapshot.status == TimerStatus.RUNNING) {
            startForeground(NOTIFICATION_ID, component.timerNotifier().buildRunningNotification(snapshot))
        } else {
            // Started for the foreground, it must enter it even when the slot stopped first; the
            // sync then posts notification 1 for the current status again.
            startForeground(NOTIFICATION_ID, component.timerNotifier().buildRunningNotification(snapshot))
            stopForeground(STOP_FOREGROUND_DETACH)
            stopSelf(startId)
            runBlocking { component.timerTransition().execute() }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Detach, not remove: TimerTransition posts notification 1 again right after stopping.
        stopForeground(STOP_FOREGROUND_DETACH)
        super.onDestroy()
    }

    private companion object {
        const val NOTIFICATION_ID = 1
    }
}
