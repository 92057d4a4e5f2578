// Stand-in for Compose's PressInteraction.Press: the press position (packed offset).
package unnamed

class Action(@JvmField val pressPosition: Long) : ViewAction
