// Stand-in for Compose's DragInteraction.Stop of a start.
package unnamed

class DragEnd(@JvmField val action: Drag) : UiEvent
