// Stand-in for Compose's PressInteraction.Release of a press.
package unnamed

class ActionInvoker(@JvmField val action: Action) : ViewAction
