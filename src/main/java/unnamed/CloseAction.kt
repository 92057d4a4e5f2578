/*
 * Keeps the receiver that was registered, so invoke unregisters that same one from the monitor's
 * context.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** Run when the charging flow's collector leaves: unregisters the power receiver. */
class CloseAction(
    private val producer: ProducerScope<Any?>,
    private val monitor: ChargingMonitor,
    private val receiver: ForwardingReceiver,
) : () -> Unit {
    override fun invoke() {
        monitor.context.unregisterReceiver(receiver)
    }
}
