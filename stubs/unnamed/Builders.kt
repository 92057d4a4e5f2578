// Stand-in for kotlinx.coroutines' launch$default under another name the code calls: hands on to CoroutineScopes.launch.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object Builders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        CoroutineScopes.launch(scope, context, block, mask)
}
