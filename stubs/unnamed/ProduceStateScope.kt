// Stand-in for Compose's ProduceStateScopeImpl under the name CollectLambda uses: the produced state and the coroutine context.
package unnamed

import kotlin.coroutines.CoroutineContext

class DelayedEmitLambda(@JvmField val target: EmitTarget, @JvmField val context: CoroutineContext)
