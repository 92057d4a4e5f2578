// Stand-in for Compose's Placeable.PlacementScope: records where a child goes.
package unnamed;

public class PlacementScope {
    public static void place(PlacementScope scope, LayoutItem item, int x, int y) {
        scope.placeAt(item, x, y);
    }

    /**
     * Does nothing, unlike Compose, which positions the child.
     */
    public void placeAt(LayoutItem item, int x, int y) {
    }
}
