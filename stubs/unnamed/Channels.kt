// Stand-in for kotlinx.coroutines' Channel() factory ($default form) as decompiled code calls it.
package unnamed

object Channels {
    @JvmStatic
    fun createChannel(capacity: Int, mask: Int, onUndeliveredElement: Any?): Channel = Channel(capacity, mask, onUndeliveredElement)
}
