package unnamed;

import com.gartelor.aquihaytomate.domain.model.SlotType;

/**
 * The app's colours, as Compose-packed colour longs (the ARGB value in the upper 32 bits), and the
 * colours of each slot type.
 */
public final class ShortLabels {
    public static final long accent = color(0xFFE0483AL);
    public static final long iconColor = color(0xFFFFF4E8L);
    public static final long headingColor = color(0xFF1F1B16L);
    public static final long primaryColor = color(0xFFE0483AL);
    public static final long secondaryColor = color(0xFF6B625AL);
    public static final long disabledColor = color(0xFFBDB5ADL);
    public static final long readyColor = color(0xFF2E9D62L);
    public static final long pendingColor = color(0xFFD9822BL);
    public static final long outline = color(0xFFD6CCC2L);
    public static final long selectedBackground = color(0xFFE0483AL);
    public static final long idleBackground = color(0xFFF4EDE6L);
    public static final long selectedText = color(0xFFFFFFFFL);
    public static final long idleText = color(0xFF1F1B16L);
    // Countdown over the empty part of the tomato, over its fill, and the quiet "next up" line.
    public static final long primaryText = color(0xFF1F1B16L);
    public static final long overlayText = color(0xFFFFFFFFL);
    public static final long mutedText = color(0xFF8A8078L);

    private static final SlotPalette FOCUS = new SlotPalette(accent, color(0xFFFDE3DFL), accent, accent);
    private static final SlotPalette SHORT_BREAK = new SlotPalette(readyColor, color(0xFFDDF3E6L), readyColor, readyColor);
    private static final SlotPalette LONG_BREAK = new SlotPalette(color(0xFF3A7BD5L), color(0xFFDFEAFAL), color(0xFF3A7BD5L), color(0xFF3A7BD5L));

    private ShortLabels() {
    }

    public static SlotPalette paletteFor(SlotType slotType) {
        switch (slotType) {
            case SHORT_BREAK:
                return SHORT_BREAK;
            case LONG_BREAK:
                return LONG_BREAK;
            default:
                return FOCUS;
        }
    }

    private static long color(long argb) {
        return argb << 32;
    }
}
