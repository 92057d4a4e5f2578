// Stand-in for Compose's MutableInteractionSource: a flow of the interactions (press, release, ...) of a component.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionTracker {
    @JvmField
    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Any?) = interactions.emit(interaction)

    fun tryEmit(interaction: Any?): Boolean = interactions.tryEmit(interaction)
}
