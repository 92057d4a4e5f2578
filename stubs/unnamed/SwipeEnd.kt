// Stand-in for Compose's FocusInteraction.Unfocus of a focus.
package unnamed

class SwipeEnd(@JvmField val action: Swipe) : UiEvent
