// Stand-in for the waiter of CoroutineTask case 29 (c suspends until it is done).
package unnamed

interface Awaitable {
    fun c(continuation: Continuation): Any?
}
