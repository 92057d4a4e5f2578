// Stand-in for Compose's SpanStyle: the character part of a text style.
package unnamed;

/**
 * Holds only five SpanStyle properties; Compose's fontStyle, background, decoration, shadow and
 * others are absent.
 */
public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontFamilyList fontFamily;
    public final long letterSpacing;

    public SpanStyle(long color, long fontSize, FontWeightValue fontWeight, FontFamilyList fontFamily, long letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
    }

    /** The specified values of other win over these. */
    public SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        return new SpanStyle(other.color != Timing.UNSPECIFIED ? other.color : color,
                TextUnits.isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                TextUnits.isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing);
    }
}
