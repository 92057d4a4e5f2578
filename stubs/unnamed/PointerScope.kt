// Stand-in for Compose's AwaitPointerEventScope; withTimeout in the continuation-passing form its callers use (compile only).
package unnamed

interface PointerScope {
    fun viewConfiguration(): PointerViewConfig

    suspend fun awaitEvent(pass: PointerEventPass): PointerEvent

    fun withTimeout(timeMillis: Long, block: Any?, continuation: Any?): Any?
}
