// Stand-in for Compose's MutableInteractionSource.emit under the short name decompiled code calls (av0.a).
package unnamed

suspend fun InteractionTracker.a(interaction: Any?) = emit(interaction)
