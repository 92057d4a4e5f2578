// Stand-in for kotlinx.coroutines' threadContextElements and Room's performSuspending as decompiled code calls them.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object CoroutineHelpers {
    /** The number of ThreadContextElements in [context]. */
    @JvmStatic
    fun threadContextElements(context: CoroutineContext): Any? =
        context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }

    /** Room's performSuspending (a query on the database's connection). Not reached in this app: the DAO runs its own queries. */
    @JvmStatic
    fun query(database: Any?, readOnly: Boolean, inTransaction: Boolean, block: Lambda1, continuation: Continuation): Any? =
        throw UnsupportedOperationException("performSuspending")
}
