package unnamed

/**
 * Lets [src] run a [CollectStep] that feeds [collector] and returns its result.
 */
internal class StateFlowCollector(
    private val src: StateSource,
    private val flag1: Boolean,
    private val flag2: Boolean,
    private val collector: EventHandler
) {
    suspend operator fun invoke(): Any? {
        // The flags go in reverse order here: flag2 before flag1.
        val wrapper = CollectStep(null, collector, src, flag2, flag1)
        return src.collectWith(flag1, wrapper)
    }
}
