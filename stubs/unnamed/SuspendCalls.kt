// Stand-ins for suspend calls that decompiled code makes with an explicit continuation: each runs the real suspend call.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Runs [block] as a coroutine that resumes [continuation] when it ends. Returns its result, or
 * COROUTINE_SUSPENDED when it suspended (then [continuation] gets the result or the failure later).
 */
fun suspendCall(continuation: Continuation, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** FlowCollector.emit from CPS code. */
fun kotlinx.coroutines.flow.FlowCollector<Any?>.i(value: Any?, continuation: Continuation): Any? =
    suspendCall(continuation) { emit(value) }

/** Flow.collect from CPS code. */
fun kotlinx.coroutines.flow.Flow<Any?>.a(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: Continuation): Any? =
    suspendCall(continuation) { collect(collector) }

/** A CPS FlowCollector as a kotlinx one. */
suspend fun FlowCollector.emitValue(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { emit(value, it) }

/** ReceiveChannel.receive from CPS code. */
fun ReceiveChannel<Any?>.k(continuation: Continuation): Any? = suspendCall(continuation) { receive() }

/** ProducerScope.trySend. */
fun ProducerScope<Any?>.u(value: Any?): Any? = trySend(value)

/** The scope's coroutineContext. */
fun CoroutineScope.h(): CoroutineContext = coroutineContext

/** Job.cancel(cause). */
fun Job.d(cause: kotlinx.coroutines.CancellationException?) = cancel(cause)

/** Job.cancelAndJoin from CPS code. */
fun Job.y(continuation: Continuation): Any? = suspendCall(continuation) { cancelAndJoin() }

/** Job.join from CPS code. */
fun Job.join(continuation: Continuation): Any? = suspendCall(continuation) { join() }

/** CoroutineContext.get under the name o. */
fun CoroutineContext.o(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)
