// Stand-in for Compose's MotionDurationScale: a context element scaling animation time.
package unnamed

import kotlin.coroutines.CoroutineContext

interface FloatScale : CoroutineContext.Element {
    fun scale(): Float

    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.FLOAT_SCALE
}
