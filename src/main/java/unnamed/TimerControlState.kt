/*
 * The five modes of the timer screen's primary control, which TimerViewModel picks from the timer
 * status.
 */
package unnamed

/** What the primary control does; the order is the one getControlLabelRes maps (0..4). */
enum class TimerControlState {
    START,
    PAUSE,
    RESUME,
    START_BREAK,
    BACK_TO_WORK,
}
