/*
 * Maps a heatmap level to a packed color, converting the five ARGB values once when the class
 * loads.
 */
package unnamed;

/**
 * Heatmap fills: level 0 for a day without a finished slot, then four rising shades of the accent
 * red (levels 1 to 4).
 */
public final class LevelColors {
    private static final long[] LEVELS = {
            Timing.fromArgb(0xFFF4EDE6),
            Timing.fromArgb(0xFFF8C9C2),
            Timing.fromArgb(0xFFF0998E),
            Timing.fromArgb(0xFFE86D5F),
            Timing.fromArgb(0xFFC7362A),
    };

    private LevelColors() {
    }

    public static long colorFor(int level) {
        // Only levels 0 to 4 exist; any other value throws ArrayIndexOutOfBoundsException.
        return LEVELS[level];
    }
}
