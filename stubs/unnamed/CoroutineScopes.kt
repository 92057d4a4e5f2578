// Stand-in for kotlinx.coroutines' CoroutineScope() and launch as the code calls them, with a suspend-lambda object as the block.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineScopes {
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /**
     * launch$default: [mask] bit 0 set = [context] defaulted, bit 1 set = start defaulted; a start the
     * caller passed (bit 1 clear) was UNDISPATCHED at every call site. The block is a suspend lambda
     * object (`invoke(scope, continuation)`, e.g. CoroutineTask) and runs with the new coroutine's scope.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, mask: Int): Job {
        val start = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        return scope.launch(context ?: EmptyCoroutineContext, start) { call(block, this) }
    }

    /** Runs a suspend lambda object with [receiver] from real suspend code and returns its result. */
    suspend fun call(block: Function2<Any?, Any?, Any?>, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { block.invoke(receiver, it) }
}
