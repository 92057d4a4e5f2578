// Stand-in for DataStore's init-completion handle that TaskRunner mode 1 signals (nothing reaches it in this app).
package unnamed

fun interface Completion {
    fun dispatch()
}
