// Stand-in for kotlinx.coroutines' ChannelResult boxed as decompiled code unboxes it: holder is the raw (real) result.
package unnamed

class ChannelResult(@JvmField val holder: Any?) {
    companion object {
        @JvmStatic
        fun getOrNull(holder: Any?): Any? = (holder as kotlinx.coroutines.channels.ChannelResult<*>).getOrNull()
    }
}
