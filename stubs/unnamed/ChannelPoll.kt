// Stand-in for the mouse-wheel logic's poll block (kind 0 of an R8-merged lambda): the next queued delta or null.
package unnamed

class ChannelPoll(val channel: Channel, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = channel.poll()
}
