// Stand-in for an R8-merged holder: Kotlin's closeFinally (w) and the instance whose n runs DataStore's migrations.
package unnamed

object q22 {
    /** n = ComposeArrangement.placeIndexed (DataMigrationInitializer.runMigrations). */
    @JvmField
    val a_2 = ComposeArrangement(0)

    /** closeFinally: closes, adding a failure of close to [cause] when there is one. */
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

/** placeIndexed from CPS code (CoroutineTask case 13). */
fun ComposeArrangement.n(list: List<*>, api: du, continuation: Continuation): Any? =
    suspendCall(continuation) { placeIndexed(list, api) }
