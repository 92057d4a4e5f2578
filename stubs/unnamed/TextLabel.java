// Stand-in for the name the timer screen calls Material3 Text by: render hands on to TextComponents.Text.
package unnamed;

public final class TextLabel {
    private TextLabel() {
    }

    public static void render(String text, ModifierChain modifier, long color, long fontSize, long letterSpacing, TextAlignment textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        TextComponents.Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
