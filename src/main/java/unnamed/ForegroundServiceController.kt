/*
 * Ends the timer's foreground service by sending a stop request for PomodoroTimerService from the
 * held context.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.gartelor.aquihaytomate.timer.PomodoroTimerService

/** Stops the foreground service of a running slot (TimerTransition starts it). */
class ForegroundServiceController(@JvmField val context: Context) {
    fun stop() {
        context.stopService(Intent(context, PomodoroTimerService::class.java))
    }
}
