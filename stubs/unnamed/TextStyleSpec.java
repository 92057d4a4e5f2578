// Stand-in for Compose's TextStyle: a span style and a paragraph style.
package unnamed;

import java.util.Objects;

public final class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(
            new SpanStyle(Timing.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED),
            new ParagraphStyle(0, TextUnits.UNSPECIFIED));
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    /** Platform paragraph options; this stand-in has none. */
    public final PlatformStyle platformStyle = null;

    public TextStyleSpec(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    /**
     * The theme's constructor; a set bit of defaults leaves its parameter unspecified (bit 1 font
     * size, bit 7 letter spacing, bit 17 line height).
     */
    public TextStyleSpec(long fontSize, FontWeightValue fontWeight, FontFamilyList fontFamily, long letterSpacing, long lineHeight, int defaults) {
        this(new SpanStyle(Timing.UNSPECIFIED, (defaults & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize, fontWeight, fontFamily,
                        (defaults & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing),
                new ParagraphStyle(0, (defaults & 0x20000) != 0 ? TextUnits.UNSPECIFIED : lineHeight));
    }

    public long color() {
        return spanStyle.color;
    }

    /** TextStyle.merge of the given values; unspecified ones keep the style's own (the mask is not needed). */
    public static TextStyleSpec copyWith(TextStyleSpec style, long color, long fontSize, long letterSpacing, int textAlign, long lineHeight, int mask) {
        SpanStyle span = style.spanStyle.merge(new SpanStyle(color, fontSize, null, null, letterSpacing));
        return new TextStyleSpec(span, style.paragraphStyle.merge(new ParagraphStyle(textAlign, lineHeight)));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleSpec)) {
            return false;
        }
        SpanStyle a = spanStyle;
        SpanStyle b = ((TextStyleSpec) other).spanStyle;
        ParagraphStyle p = paragraphStyle;
        ParagraphStyle q = ((TextStyleSpec) other).paragraphStyle;
        // Font weight and family are compared by reference, and only these seven fields count,
        // whereas Compose's TextStyle compares all of its style fields with equals.
        return a.color == b.color && a.fontSize == b.fontSize && a.fontWeight == b.fontWeight && a.fontFamily == b.fontFamily
                && a.letterSpacing == b.letterSpacing && p.textAlign == q.textAlign && p.lineHeight == q.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(spanStyle.color, spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontFamily, paragraphStyle.textAlign);
    }
}
