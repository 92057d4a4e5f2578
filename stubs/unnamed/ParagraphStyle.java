// Stand-in for Compose's ParagraphStyle: alignment (0 unspecified) and line height of a text style.
package unnamed;

public final class ParagraphStyle {
    public final int textAlign;
    public final long lineHeight;

    public ParagraphStyle(int textAlign, long lineHeight) {
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        return new ParagraphStyle(other.textAlign != 0 ? other.textAlign : textAlign,
                TextUnits.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight);
    }
}
