// Stand-in for an R8-merged lambda: kind 11 animates a seekable transition's initial state, kind 0 is DataStore's update collector (neither is reached in this app).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TaskLambda private constructor(private val target: Any?, private val kind: Int) : Lambda2, FlowCollector<Any?> {
    constructor(kind: Int, completion: Continuation?, state: ServiceTask) : this(state, kind)

    constructor(kind: Int, task: StoreCore) : this(task, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("kind $kind")

    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("kind $kind")
}
