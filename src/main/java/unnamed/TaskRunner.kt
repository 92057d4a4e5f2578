/*
 * Runs one of three steps on a StoreCore, chosen by mode: await, a buffered collect, or perform
 * then finish.
 */
package unnamed

internal class TaskRunner(private val task: StoreCore, private val mode: Int) {
    suspend fun run(input: Any?): Any? {
        when (mode) {
            0 -> {
                task.await()
                return Unit
            }
            1 -> {
                (task.scheduler.handle as Completion).dispatch()
                buffered(task.settings().flow, -1).collect(TaskLambda(0, task))
                return Unit
            }
            else -> {
                val holder = task.holder
                // A finished holder already carries the result.
                if (holder.value is FinishedState) return holder.value
                try {
                    task.perform()
                } catch (e: Throwable) {
                    // A throw from perform is wrapped as a ResultFailure and returned, not
                    // rethrown.
                    return ResultFailure(e, -1)
                }
                return task.finish(false)
            }
        }
    }
}
