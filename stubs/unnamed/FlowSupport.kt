// Stand-in for kotlinx.coroutines' internal flow symbols (NULL, UNINITIALIZED) and MutableStateFlow() as decompiled code calls them.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object FlowSupport {
    /** Marks "no value yet" where null is a valid value. */
    @JvmField
    val NULL = Any()

    /** Marks a slot not yet filled. */
    @JvmField
    val UNINITIALIZED = Any()

    @JvmStatic
    fun mutableStateFlow(value: Any?): StateFlowImpl = MutableStateFlow(value)
}

/** updateState(expected, new): sets [new] when [expected] is null, else compare-and-set. */
fun StateFlowImpl.updateState(expected: Any?, new: Any?): Boolean =
    if (expected == null) {
        value = new
        true
    } else {
        compareAndSet(expected, new)
    }
