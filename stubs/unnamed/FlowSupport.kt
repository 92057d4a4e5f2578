// Stand-in for kotlinx.coroutines' internal flow symbols (NULL, UNINITIALIZED) and MutableStateFlow() as decompiled code calls them.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object FlowSupport {
    @JvmField
    val NULL = Any()

    @JvmField
    val UNINITIALIZED = Any()

    @JvmStatic
    fun mutableStateFlow(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}

fun MutableStateFlow<Any?>.updateState(expected: Any?, new: Any?): Boolean =
    if (expected == null) {
        value = new
        true
    } else {
        compareAndSet(expected, new)
    }
