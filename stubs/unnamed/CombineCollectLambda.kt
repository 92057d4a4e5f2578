// Stand-in for kotlinx.coroutines' combine collector: sends each value of flows[index] to the shared channel; the last one to finish closes it.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.yield

class CombineCollectLambda(
    private val flows: Array<Flow>,
    private val index: Int,
    private val nonClosed: AtomicInteger,
    private val results: Channel,
    completion: Continuation?,
) : Lambda2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendCall(completion as Continuation) {
        try {
            flows[index].collect {
                results.channel.send(IndexedValue(index, it))
                yield()
            }
        } finally {
            if (nonClosed.decrementAndGet() == 0) results.channel.close()
        }
    }
}
