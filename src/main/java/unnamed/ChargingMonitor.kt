/*
 * Exposes the plug state as a cold flow. Each collector starts the callback flow, whose body hands
 * itself and its continuation to CoroutineTask, and repeated equal values are dropped.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Tells whether a charger is plugged in (keep-screen-on "while charging"). */
class ChargingMonitor(@JvmField val context: Context) {
    /** The current state first, then every change; CoroutineTask case 9 registers the power receivers. */
    @JvmField
    val chargingFlow: Flow<Any?> = callbackFlow<Any?> {
        suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineTask(9, null, this@ChargingMonitor).g(this, it) }
    }.distinctUntilChanged()
}
