// Stand-in for kotlinx.coroutines' ChannelResult boxed as decompiled code unboxes it: holder is the raw (real) result.
package unnamed

class ChannelResult(@JvmField val holder: Any?) {
    companion object {
        /** The element of a raw result, or null when it failed or the channel is closed. */
        @JvmStatic
        fun getOrNull(holder: Any?): Any? = (holder as kotlinx.coroutines.channels.ChannelResult<*>).getOrNull()
    }
}
