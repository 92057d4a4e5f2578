// Stand-in for Compose's MutableInteractionSource.emit under the short name decompiled code calls (InteractionTracker.a).
package unnamed

suspend fun InteractionTracker.a(interaction: Any?) = emit(interaction)
