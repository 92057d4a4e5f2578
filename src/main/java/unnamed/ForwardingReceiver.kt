/*
 * Turns each received broadcast into a Boolean passed to producer.u: true only for
 * ACTION_POWER_CONNECTED, false for any other action.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.ProducerScope

/** Hands each power broadcast on to [producer]: true when a charger was connected (kind 1, the only one). */
class ForwardingReceiver(kind: Int, private val producer: ProducerScope<Any?>) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        producer.u(intent.action == Intent.ACTION_POWER_CONNECTED)
    }
}
