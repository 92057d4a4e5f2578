// Stand-in for Compose's Arrangement.Vertical: spacing and arrange (placeHelper).
package unnamed;

public interface VerticalPlacement {
    float getSpacing();

    void placeHelper(Placeables density, int totalSize, int[] sizes, int[] outPositions);
}
