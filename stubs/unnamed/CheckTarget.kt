// Stand-in for what FlowTransformer kind 1 checks (origin not established): a source's current value and a state.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class CheckTarget(@JvmField val source: Source, @JvmField val state: StateFlow<Any?>) {
    fun interface Source {
        fun current(): Any?
    }
}
