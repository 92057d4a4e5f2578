/*
 * Draws the timer screen's tomato and cycle dots on canvases. rememberDrawMetrics keeps one
 * DrawMetrics per composition position, so every draw of TomatoPainter reuses the same paints.
 */
package unnamed;

/** The timer screen's drawn parts: the tomato with its progress ring and the cycle dots. */
public final class TimerWidgets {
    private TimerWidgets() {
    }

    /** The tomato's drawing tools, kept for the life of the composition. */
    public static DrawMetrics rememberDrawMetrics(Composer composer) {
        Object metrics = composer.rememberedValue();
        // EMPTY means nothing has been stored yet. The first composition creates and stores the
        // metrics, and later compositions get the same object back.
        if (metrics == ComposerCompanion.EMPTY) {
            metrics = new DrawMetrics();
            composer.updateRememberedValue(metrics);
        }
        return (DrawMetrics) metrics;
    }

    /** The tomato filled to progress (the part of the slot left) in the slot's colours. */
    public static void progressRing(float progress, SlotPalette palette, ModifierChain modifier, DrawMetrics metrics, Composer composer, int changed, int defaults) {
        DrawLayout.canvas(modifier, new TomatoPainter(progress, palette, metrics), composer);
    }

    /**
     * One dot per focus slot of the target, the completed ones filled in the accent colour; a wider
     * gap separates each round of roundLength dots.
     */
    public static void sessionProgress(int completed, int target, int roundLength, long accent, ModifierChain modifier, Composer composer, int changed) {
        int dots = Math.max(target, 0);
        // Rounds are target divided by roundLength, rounded up: 5 dots in rounds of 4 make 2. A
        // roundLength of 0 or less counts as one round, which also avoids dividing by zero.
        int rounds = roundLength > 0 ? (dots + roundLength - 1) / roundLength : 1;
        // The width adds one GAP between neighbouring dots and one more GAP between rounds.
        // Example: 8 dots in 2 rounds take 8 DOT plus 8 GAP, while no dots take 0.
        float width = dots * SessionDotsPainter.DOT + Math.max(dots - 1, 0) * SessionDotsPainter.GAP + Math.max(rounds - 1, 0) * SessionDotsPainter.GAP;
        ModifierChain base = modifier != null ? modifier : BaseModifier.INSTANCE;
        ModifierChain sized = ModifierFunctions.height(ModifierFunctions.width(base, width), SessionDotsPainter.DOT);
        // The semantics modifier and the drawing each get their own painter built from the same
        // values.
        DrawLayout.canvas(SemanticsModifiers.semantics(sized, new SessionDotsPainter(completed, dots, roundLength, accent)),
                new SessionDotsPainter(completed, dots, roundLength, accent), composer);
    }

    /** Compose's collectAsState of a state flow (the dialog host's back stack). */
    public static ReadableState collectAsState(ValueFlow flow, Object initial, Composer composer, int changed, int defaults) {
        return FlowStates.collect(flow.current, initial, composer);
    }
}
