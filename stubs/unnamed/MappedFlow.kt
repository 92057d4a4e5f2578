// Stand-in for kotlinx.coroutines' map operator as merged code builds it: each value goes through TransformingCollector(downstream, accumulator, kind).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<Any?>,
    private val accumulator: Any?,
    private val kind: Int,
) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(TransformingCollector(collector, accumulator, kind))
    }
}
