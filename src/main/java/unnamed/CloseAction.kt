package unnamed

/** Run when the charging flow's collector leaves: unregisters the power receiver. */
class CloseAction(
    private val producer: hb1,
    private val monitor: ChargingMonitor,
    private val receiver: ForwardingReceiver,
) : () -> Unit {
    override fun invoke() {
        monitor.context.unregisterReceiver(receiver)
    }
}
