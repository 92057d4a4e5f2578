package unnamed

import android.util.Log

/** Logging of the timer runtime; the call site's stack trace says where a warning came from. */
object AppLogger {
    private const val TAG = "AquiHayTomate"

    @JvmStatic
    fun warn() = warn(0)

    @JvmStatic
    fun warn(code: Int) {
        Log.w(TAG, "warning $code", Throwable())
    }

    @JvmStatic
    fun error() {
        Log.e(TAG, "error", Throwable())
    }
}
