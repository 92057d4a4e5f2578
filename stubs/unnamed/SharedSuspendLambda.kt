// Stand-in for an R8-merged suspend lambda (invoke(value, continuation)): kind 1 ticks a running timer's flow once a second, kind 3 emits each value to a CPS collector.
package unnamed

import kotlinx.coroutines.delay

class SharedSuspendLambda(private val kind: Int, completion: Continuation?, private val target: Any?) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? = suspendCall(completion as Continuation) {
        when (kind) {
            1 -> {
                val out = value as kotlinx.coroutines.flow.FlowCollector<Any?>
                while (true) {
                    out.emit(Unit)
                    delay(1000L)
                }
            }
            3 -> (target as FlowCollector).emitValue(value)
            else -> throw UnsupportedOperationException("kind $kind")
        }
    }
}
