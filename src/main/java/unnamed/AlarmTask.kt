package unnamed

import android.content.BroadcastReceiver
import com.gartelor.aquihaytomate.timer.TimerAlarmReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The deadline receiver's coroutine body: runs the alarm controller, then always finishes the
 * broadcast. [continuation] and [caseId] are the launch scaffold's and are not used.
 */
class AlarmTask(
    @JvmField val receiver: TimerAlarmReceiver,
    @JvmField val pendingResult: BroadcastReceiver.PendingResult,
    continuation: Continuation<Any?>?,
    caseId: Int,
) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::handle.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun handle() {
        try {
            receiver.alarmController.onDeadline()
        } catch (e: Exception) {
            AppLogger.error()
        } finally {
            pendingResult.finish()
        }
    }
}
