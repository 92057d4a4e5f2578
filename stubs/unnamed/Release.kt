// Stand-in for Compose's HoverInteraction.Exit of an enter.
package unnamed

class Release(@JvmField val action: Press) : UiEvent
