/*
 * Reruns TimerUiUtils.timerText with the text, color and flags captured when the block was built,
 * so the composer can redraw the countdown text by itself.
 */
package unnamed;

/** Restart block of TimerUiUtils.timerText: composes the countdown text again. */
public final class TextRestart implements Lambda2 {
    public final String text;
    public final long color;
    public final int changedFlags;
    public final int kind;

    public TextRestart(String text, long color, int changedFlags, int kind) {
        this.text = text;
        this.color = color;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting the lowest changed bit makes the call run again rather than skip.
        TimerUiUtils.timerText(text, color, (Composer) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
