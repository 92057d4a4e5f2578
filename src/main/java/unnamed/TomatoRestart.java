/*
 * Saves tomatoProgress's arguments so the composer can run it again with the same text, progress,
 * palette, labels and click handler.
 */
package unnamed;

/** Restart block of TimerUiUtils.tomatoProgress. */
public final class TomatoRestart implements Lambda2 {
    public final String timeText;
    public final float progress;
    public final SlotPalette palette;
    public final String description;
    public final ModifierChain modifier;
    public final Callback onClick;
    public final String clickLabel;
    public final int changedFlags;

    public TomatoRestart(String timeText, float progress, SlotPalette palette, String description, ModifierChain modifier, Callback onClick, String clickLabel, int changedFlags) {
        this.timeText = timeText;
        this.progress = progress;
        this.palette = palette;
        this.description = description;
        this.modifier = modifier;
        this.onClick = onClick;
        this.clickLabel = clickLabel;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes the saved flags with their lowest bit set, together with the composer handed to
        // invoke. A rerun uses only these captured fields, so any new tomatoProgress parameter
        // needs a field here as well.
        TimerUiUtils.tomatoProgress(timeText, progress, palette, description, modifier, onClick, clickLabel, (Composer) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
