// Stand-in for Compose's internal logger (not android.util.Log).
package unnamed

object Log {
    fun error(message: String) {
        android.util.Log.e("Compose", message)
    }
}
