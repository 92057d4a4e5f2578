// Stand-in for kotlinx.coroutines' SubscriptionCountStateFlow as ObjectPool uses it: the latest count, replayed to collectors.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class CountFlow(replay: Int, capacity: Int, overflow: BufferOverflow) {
    @JvmField
    val counts = MutableSharedFlow<Int>(replay, capacity, overflow)

    /**
     * Needs an emitValue first, since the library's count flow starts with an initial value.
     */
    fun increment(delta: Int): Boolean = synchronized(this) { counts.tryEmit(counts.replayCache.last() + delta) }

    fun emitValue(value: Int): Boolean = counts.tryEmit(value)
}
