// Stand-in for Compose's drag node as JobWatcher drives it (nothing reaches it in this app).
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

abstract class TaskController {
    @JvmField
    var updates: ReceiveChannel<Any?>? = null

    abstract fun onStarted(event: StartEvent)

    abstract suspend fun collectUpdates(block: suspend (EventHandler) -> Unit)

    abstract fun onFinished(event: FinishEvent)

    abstract fun onCancelled()
}
