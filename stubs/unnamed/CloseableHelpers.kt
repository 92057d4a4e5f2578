// Stand-in for an R8-merged holder: Kotlin's closeFinally (w) and the instance whose n runs DataStore's migrations.
package unnamed

object CloseableHelpers {
    @JvmField
    val a_2 = ComposeArrangement(0)

    @JvmStatic
    fun w(closeable: AutoCloseable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (t: Throwable) {
            cause.addSuppressed(t)
        }
    }
}

fun ComposeArrangement.n(list: List<*>, api: StepExecutor, continuation: Continuation): Any? =
    suspendCall(continuation) { placeIndexed(list, api) }
