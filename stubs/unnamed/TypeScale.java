// Stand-in for Material3's Typography; its static fields only hand on the AppTypography styles the timer screen reads.
package unnamed;

public final class TypeScale {
    public static final TextStyleSpec displayStyle = AppTypography.headlineLarge;
    public static final TextStyleSpec labelStyle = AppTypography.titleLarge;
    public static final TextStyleSpec buttonStyle = AppTypography.titleMedium;
    public final TextStyleSpec[] styles;

    public TypeScale(TextStyleSpec displayLarge, TextStyleSpec headlineMedium, TextStyleSpec titleLarge, TextStyleSpec bodyLarge,
            TextStyleSpec bodyMedium, TextStyleSpec labelLarge, TextStyleSpec labelMedium, TextStyleSpec labelSmall, int defaults) {
        // Ignores defaults, so defaulted styles stay as passed, whereas Material3 puts its own
        // styles in their place.
        this.styles = new TextStyleSpec[]{displayLarge, headlineMedium, titleLarge, bodyLarge, bodyMedium, labelLarge, labelMedium, labelSmall};
    }
}
