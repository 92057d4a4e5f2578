// Stand-in for kotlinx.coroutines' ChannelFlow (CoroutineTask case 6: d = collectTo).
package unnamed

interface jk {
    fun d(producer: hb1, continuation: Continuation): Any?
}
