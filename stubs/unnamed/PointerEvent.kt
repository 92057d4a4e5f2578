// Stand-in for Compose's PointerEvent: the changes of one input event.
package unnamed

class PointerEvent(val changes: List<PointerChange>)
