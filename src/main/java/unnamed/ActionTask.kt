package unnamed

import android.content.BroadcastReceiver
import com.gartelor.aquihaytomate.timer.TimerActionReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The notification receiver's coroutine body: acts on one of TimerNotifier's actions, then always
 * finishes the broadcast. [continuation] and [caseId] are the launch scaffold's and are not used.
 */
class ActionTask(
    @JvmField val action: String,
    @JvmField val receiver: TimerActionReceiver,
    @JvmField val pendingResult: BroadcastReceiver.PendingResult,
    continuation: Continuation<Any?>?,
    caseId: Int,
) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::handle.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun handle() {
        try {
            when (action) {
                "com.example.aquihaytomate.START", "com.example.aquihaytomate.START_NEXT" -> receiver.startUseCase.run()
                "com.example.aquihaytomate.PAUSE" -> receiver.pauseUseCase.run()
                "com.example.aquihaytomate.RESUME" -> receiver.resumeUseCase.run()
                "com.example.aquihaytomate.RESET" -> receiver.stopUseCase.run()
                "com.example.aquihaytomate.SKIP" -> receiver.notificationHelper.schedule(System.currentTimeMillis())
                "com.example.aquihaytomate.DISMISS" -> {
                    // The alert goes away also when the next slot already runs (auto-start).
                    receiver.sessionRepository.stop()
                    receiver.settingsRepository.poster.manager.cancel(null, 2)
                    receiver.stopUseCase.dismiss()
                }
                // The ongoing notification was swiped away: the sync posts it again.
                "com.example.aquihaytomate.ONGOING_DISMISSED" -> (receiver.viewModelLazy.value as TimerTransition).execute()
            }
        } catch (e: Exception) {
            AppLogger.error()
        } finally {
            pendingResult.finish()
        }
    }
}
