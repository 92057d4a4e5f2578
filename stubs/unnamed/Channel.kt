// Stand-in for kotlinx.coroutines' Channel as decompiled code calls it (CPS receiveCatching, raw results): a real Channel inside.
package unnamed

class Channel(capacity: Int, mask: Int, onUndeliveredElement: Any?) {
    /**
     * onUndeliveredElement is ignored here, whereas kotlinx.coroutines calls it for elements
     * dropped on close or cancel.
     */
    @JvmField
    val channel = kotlinx.coroutines.channels.Channel<Any?>(capacity)

    fun receiveCatching(continuation: Continuation): Any? =
        suspendCall(continuation) { ChannelResult(channel.receiveCatching()) }

    fun tryReceive(): Any? = channel.tryReceive()

    fun poll(): Any? = channel.tryReceive().getOrNull()

    suspend fun receive(): Any? = channel.receive()

    fun track(element: Any?): Any? = channel.trySend(element)
}
