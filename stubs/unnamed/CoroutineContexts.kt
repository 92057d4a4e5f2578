// Stand-in for CoroutineContext.plus as Java code calls it.
package unnamed

import kotlin.coroutines.CoroutineContext

object CoroutineContexts {
    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
