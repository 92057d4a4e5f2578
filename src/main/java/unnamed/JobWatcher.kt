package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 forwards [ProgressEvent]s held in [monitored] to a collector, receiving the next
 * event each time, until a finish or cancel event arrives.
 * Any other kind waits for start events while the scope is active, collects the updates of
 * each started task and reports how it ended; a cancellation reports the task as cancelled.
 */
internal class JobWatcher(
    private val watchType: Int,
    private val job: TaskController,
    private val monitored: ValueRef? = null
) {

    suspend operator fun invoke(input: Any?) {
        if (watchType == 0) {
            val collector = input as EventHandler
            val target = monitored!!
            while (true) {
                val child = target.value
                if (child is FinishEvent || child is CancelEvent) break
                if (child is ProgressEvent) collector.handle(child)
                // Overwriting the shared ref leaves the caller holding the last event received.
                target.value = job.updates?.receive()
            }
        } else {
            val scope = input as CoroutineScope
            while (ScopeUtils.isActive(scope)) {
                val ref = ValueRef()
                // A fresh ref per task keeps one task's final event from carrying over into the
                // next.
                ref.value = job.updates?.receive()
                val state = ref.value
                // Events other than StartEvent are dropped while no task is running.
                if (state !is StartEvent) continue
                job.onStarted(state)
                try {
                    // The inner watcher shares ref, so afterwards ref holds the finish or cancel
                    // event that ended it.
                    job.collectUpdates { collector -> JobWatcher(0, job, ref)(collector) }
                    when (val result = ref.value) {
                        is FinishEvent -> job.onFinished(result)
                        is CancelEvent -> job.onCancelled()
                    }
                } catch (e: CancellationException) {
                    // The task counts as cancelled, and the loop still continues while the scope
                    // is active.
                    job.onCancelled()
                }
            }
        }
    }

}
