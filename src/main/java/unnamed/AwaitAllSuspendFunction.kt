/*
 * Combines several flows into one stream of value arrays. One collector coroutine per flow pushes
 * indexed values into a shared channel. This state machine receives them, keeps the newest value
 * per flow in an array, and calls transform with the collector and that array once every flow has
 * produced at least one value. The fields hold the loop's locals while the coroutine is suspended,
 * and label picks where invokeSuspend resumes: 1 after a channel receive, 2 after transform. The
 * loop ends when a receive yields no item, and an empty flows array finishes at once without
 * calling transform.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

class AwaitAll(
    completion: Continuation?,
    @JvmField val collector: FlowCollector,
    @JvmField val transform: Lambda3,
    @JvmField val flows: Array<Flow>,
) : SuspendLambda(2, completion), Lambda2 {
    @JvmField
    var resultChannel: Channel? = null

    @JvmField
    var lastReceivedEpoch: ByteArray? = null

    @JvmField
    var remainingAbsentValues: Int = 0

    @JvmField
    var currentEpoch: Int = 0

    @JvmField
    var label: Int = 0

    @JvmField
    var captured: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val receiver = scope as CoroutineScope
        // Each call builds a fresh instance through create, so the scope lands in captured and the
        // state machine starts from label 0.
        return (create(completion as Continuation, receiver) as AwaitAll).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        val next = AwaitAll(completion, collector, transform, flows)
        next.captured = value
        return next
    }

    override fun invokeSuspend(result: Any?): Any? {
        val uninitialized = FlowSupport.UNINITIALIZED
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var remaining: Int
        val lastEpoch: ByteArray
        val channel: Channel
        val latest: Array<Any?>
        var epoch: Int
        var received: Any? = null
        var receiveNext: Boolean
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = captured as CoroutineScope
                val flows = this.flows
                remaining = flows.size
                if (remaining == 0) {
                    return UnitValue.INSTANCE
                }
                // Every slot starts as UNINITIALIZED, so remaining counts the flows that have not
                // yet delivered a first value and drops only when a slot leaves that marker.
                latest = arrayOfNulls(remaining)
                ArrayUtils.fill(0, remaining, uninitialized, latest)
                val results = Channels.createChannel(remaining, 6, null)
                // One counter, starting at the flow count, is shared by all launched collectors.
                val nonClosed = AtomicInteger(remaining)
                for (index in 0 until remaining) {
                    Builders.launch(scope, null, CombineCollectLambda(flows, index, nonClosed, results, null), 3)
                }
                // The array starts as all zeros and the first receive moves epoch to 1, so no flow
                // counts as already seen in the first round.
                lastEpoch = ByteArray(remaining)
                channel = results
                epoch = 0
                receiveNext = true
            }
            1 -> {
                epoch = currentEpoch
                remaining = remainingAbsentValues
                lastEpoch = lastReceivedEpoch!!
                channel = resultChannel!!
                @Suppress("UNCHECKED_CAST")
                latest = captured as Array<Any?>
                ResultUtils.throwOnFailure(result)
                // On resuming after receiveCatching, the delivered result is processed directly
                // instead of receiving again.
                received = (result as ChannelResult).holder
                receiveNext = false
            }
            2, 3 -> {
                epoch = currentEpoch
                remaining = remainingAbsentValues
                lastEpoch = lastReceivedEpoch!!
                channel = resultChannel!!
                @Suppress("UNCHECKED_CAST")
                latest = captured as Array<Any?>
                ResultUtils.throwOnFailure(result)
                receiveNext = true
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (receiveNext) {
                // The epoch is kept in byte range, as stored in lastEpoch.
                epoch = (epoch + 1).toByte().toInt()
                captured = latest
                resultChannel = channel
                lastReceivedEpoch = lastEpoch
                remainingAbsentValues = remaining
                currentEpoch = epoch
                label = 1
                received = channel.receiveCatching(this)
                if (received == suspended) {
                    return suspended
                }
            }
            receiveNext = true
            // A result with no item leaves the outer loop and completes the coroutine.
            var element = ChannelResult.getOrNull(received) as IndexedItem? ?: break
            // Drain all values already queued, stopping at a second value from the same flow in this epoch.
            while (true) {
                val index = element.index
                val previous = latest[index]
                latest[index] = element.value
                if (previous === uninitialized) {
                    remaining--
                }
                // Example: in epoch 1, queued items from flows 0, 1 and 0 store flow 0, then flow
                // 1, then overwrite flow 0 and stop, so transform sees the newest flow 0 value and
                // anything still queued waits for the next epoch.
                if (lastEpoch[index].toInt() == epoch) {
                    break
                }
                lastEpoch[index] = epoch.toByte()
                element = ChannelResult.getOrNull(channel.tryReceive()) as IndexedItem? ?: break
            }
            if (remaining == 0) {
                captured = latest
                resultChannel = channel
                lastReceivedEpoch = lastEpoch
                remainingAbsentValues = remaining
                currentEpoch = epoch
                label = 2
                // The same latest array is passed on every call, so later receives overwrite the
                // slots transform was given.
                if (transform.invoke(collector, latest, this) == suspended) {
                    return suspended
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
