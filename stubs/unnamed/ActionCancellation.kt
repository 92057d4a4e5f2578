// Stand-in for Compose's PressInteraction.Cancel of a press.
package unnamed

class ActionCancellation(@JvmField val action: Action) : ViewAction
