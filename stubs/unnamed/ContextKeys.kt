// Stand-in for Compose's MotionDurationScale.Key.
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextKeys {
    /**
     * A fresh key: elements stored under Compose's MotionDurationScale.Key aren't found by it.
     */
    @JvmField
    val FLOAT_SCALE = object : CoroutineContext.Key<FloatScale> {}
}
