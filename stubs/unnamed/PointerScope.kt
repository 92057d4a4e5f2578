// Stand-in for Compose's AwaitPointerEventScope; withTimeout is in the continuation-passing form its callers use.
package unnamed

interface PointerScope {
    fun viewConfiguration(): PointerViewConfig

    suspend fun awaitEvent(pass: PointerEventPass): PointerEvent

    /** withTimeout(timeMillis, block) called with an explicit continuation; returns the result or COROUTINE_SUSPENDED. */
    fun withTimeout(timeMillis: Long, block: Any?, continuation: Any?): Any?
}
