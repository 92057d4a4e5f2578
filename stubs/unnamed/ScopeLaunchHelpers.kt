// Stand-in for an R8-merged holder: CoroutineScope.isActive (M), launch (Q) and SubcomposeLayout (i).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive

object ScopeLaunchHelpers {
    @JvmStatic
    fun M(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    fun Q(scope: CoroutineScope?, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        CoroutineScopes.launch(scope!!, context, block, mask)

    /**
     * Always throws, where Compose's SubcomposeLayout composes and measures its content.
     */
    @JvmStatic
    fun i(state: SubcomposeLayoutState, modifier: Any?, measurePolicy: TwoArgLambda, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("SubcomposeLayout")
    }
}
