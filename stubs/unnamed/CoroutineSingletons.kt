// Stand-in for Kotlin's CoroutineSingletons (internal): COROUTINE_SUSPENDED is the real intrinsics marker.
package unnamed

/**
 * Only COROUTINE_SUSPENDED here; Kotlin's enum also has UNDECIDED and RESUMED.
 */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
