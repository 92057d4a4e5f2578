// Stand-in for the restart block of TextComponents.Text: reruns the call with the same arguments.
package unnamed;

public final class TextRestartLambda implements Lambda2 {
    public final String text;
    public final ModifierChain modifier;
    public final long color;
    public final long fontSize;
    public final long fontWeight;
    public final TextAlignment fontStyle;
    public final long fontFamily;
    public final int letterSpacing;
    public final boolean textDecoration;
    public final int textAlign;
    public final int minLines;
    public final TextStyleSpec style;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextRestartLambda(String text, ModifierChain modifier, long color, long fontSize, long fontWeight, TextAlignment fontStyle, long fontFamily,
            int letterSpacing, boolean textDecoration, int textAlign, int minLines, TextStyleSpec style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TextComponents.Text(text, modifier, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, minLines, style,
                (Composer) composer, changed | 1, changed1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
