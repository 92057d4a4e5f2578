// Stand-in for kotlinx.coroutines' threadContextElements and Room's performSuspending as decompiled code calls them.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object CoroutineHelpers {
    @JvmStatic
    fun threadContextElements(context: CoroutineContext): Any? =
        context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }

    /**
     * Always throws, where Room's performSuspending would run the block.
     */
    @JvmStatic
    fun query(database: Any?, readOnly: Boolean, inTransaction: Boolean, block: EventHandler, continuation: Continuation): Any? =
        throw UnsupportedOperationException("performSuspending")
}
