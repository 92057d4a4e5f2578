// Stand-in for Compose's PressInteraction (press, release, cancel).
package unnamed

interface ViewAction : UiEvent
