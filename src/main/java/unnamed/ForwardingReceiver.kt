package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Hands each power broadcast on to [producer]: true when a charger was connected (kind 1, the only one). */
class ForwardingReceiver(kind: Int, private val producer: hb1) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        producer.u(intent.action == Intent.ACTION_POWER_CONNECTED)
    }
}
