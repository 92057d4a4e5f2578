// Stand-in for Compose's Arrangement.HorizontalOrVertical.
package unnamed;

public interface CombinedPlacement extends HorizontalPlacement, VerticalPlacement {
}
