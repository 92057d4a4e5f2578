// Stand-in for Compose's SeekableTransitionState as ProgressSyncContinuation drives it (nothing reaches it in this app).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

abstract class ServiceTask {
    @JvmField
    var activeAnimation: Any? = null

    @JvmField
    val currentState = MutableStateFlow<Any?>(null)

    @JvmField
    val targetState = MutableStateFlow<Any?>(null)

    @JvmField
    val animations = ArrayList<Any?>()

    @JvmField
    var frameTime: Long = Long.MIN_VALUE

    abstract fun resetAnimations()

    abstract fun applyFraction(fraction: Float)

    abstract fun awaitAnimations(continuation: Continuation): Any?

    abstract fun finishAnimation()
}
