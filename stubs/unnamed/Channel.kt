// Stand-in for kotlinx.coroutines' Channel as decompiled code calls it (CPS receiveCatching, raw results): a real Channel inside.
package unnamed

/** [mask] is the leftover $default mask of Channel(capacity, onBufferOverflow, onUndeliveredElement). */
class Channel(capacity: Int, mask: Int, onUndeliveredElement: Any?) {
    @JvmField
    val channel = kotlinx.coroutines.channels.Channel<Any?>(capacity)

    /** receiveCatching from CPS code: resumes with a [ChannelResult]. */
    fun receiveCatching(continuation: Continuation): Any? =
        suspendCall(continuation) { ChannelResult(channel.receiveCatching()) }

    /** The raw result of tryReceive (read it with ChannelResult.getOrNull). */
    fun tryReceive(): Any? = channel.tryReceive()

    /** The next element, or null when none is queued. */
    fun poll(): Any? = channel.tryReceive().getOrNull()

    suspend fun receive(): Any? = channel.receive()

    /** trySend; the raw result. */
    fun track(element: Any?): Any? = channel.trySend(element)
}
