// Stand-in for the read step StateFlowCollector hands its source (nothing reaches it in this app).
package unnamed

class CollectStep(
    completion: Continuation?,
    @JvmField val collector: EventHandler,
    @JvmField val source: StateSource,
    @JvmField val first: Boolean,
    @JvmField val second: Boolean,
)
