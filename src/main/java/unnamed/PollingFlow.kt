package unnamed

class PollingFlow(private val kind: Int,
                  private val function: Any) {
    suspend fun invoke(value: Any): Any? {
        when (kind) {
            0 -> {
                val tracker = function as PointerTracker
                val scope = value as PointerScope
                val chart = TapGestures.awaitFirstDown(scope, false) as PointerChange
                tracker.activeId = chart.id
                tracker.position = chart.position
                var event = scope.awaitEvent(PointerEventPass.Main)
                // Follow the tracked pointer until no pointer is pressed any more.
                while (true) {
                    // Checking the tracked pointer first keeps following it while it stays
                    // pressed; otherwise firstOrNull may switch to another pressed pointer.
                    val pressed = event.changes.filter { it.pressed }
                    val change = pressed.firstOrNull { it.id == tracker.activeId }
                        ?: pressed.firstOrNull()
                    if (change != null) {
                        tracker.activeId = change.id
                        tracker.position = change.position
                    }
                    // On release no change is found, so position keeps the last pressed one; -1
                    // marks no active pointer.
                    if (pressed.isEmpty()) {
                        tracker.activeId = -1L
                        return Unit
                    }
                    event = scope.awaitEvent(PointerEventPass.Main)
                }
            }
            else -> {
                val scope = value as PointerScope
                return scope.awaitEvent(function as PointerEventPass)
            }
        }
    }
}
