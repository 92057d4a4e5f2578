/*
 * Names the three states of the control icon: none, play and pause.
 */
package unnamed

/** Icon drawn on the tomato (widget) and on the primary button; the widget draws by ordinal. */
enum class ControlIcon {
    NONE,
    PLAY,
    PAUSE,
}
