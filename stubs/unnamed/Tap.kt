// Stand-in for Compose's DragInteraction.Cancel of a start.
package unnamed

class Tap(@JvmField val action: Drag) : UiEvent
