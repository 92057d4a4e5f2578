// Stand-in for Compose's Arrangement.Horizontal: spacing and arrange (placeSpaceBetween).
package unnamed;

public interface HorizontalPlacement {
    float getSpacing();

    void placeSpaceBetween(Placeables density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
