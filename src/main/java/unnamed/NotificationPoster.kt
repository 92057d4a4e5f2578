/*
 * Gets the system NotificationManager, registers the two timer channels when constructed, and
 * posts notifications by id.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.gartelor.aquihaytomate.R

/** Posts the timer notifications; creates their two channels first. */
class NotificationPoster(context: Context) {
    @JvmField
    val manager: NotificationManager = context.getSystemService(NotificationManager::class.java)!!

    init {
        // Low importance shows the running notification without sound or heads-up, and it gets no
        // badge.
        val running = NotificationChannel("timer_running", context.getString(R.string.channel_timer_running), NotificationManager.IMPORTANCE_LOW)
        running.setShowBadge(false)
        // The alert sound is the app's own (AlertPlayer), so the channel stays silent.
        val alerts = NotificationChannel("timer_alerts", context.getString(R.string.channel_timer_alerts), NotificationManager.IMPORTANCE_HIGH)
        alerts.setSound(null, null)
        // Creating channels that already exist keeps the user's changes to their importance and
        // sound, so every construction can run this.
        manager.createNotificationChannels(listOf(running, alerts))
    }

    fun post(id: Int, notification: Notification) {
        // Posting again with the same id replaces the earlier notification.
        manager.notify(id, notification)
    }
}
