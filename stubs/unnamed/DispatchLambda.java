// Stand-in for an R8-merged placement lambda (kind 25: place the child at the offset node's offset).
package unnamed;

public final class DispatchLambda {
    public final ScaledLayoutModifierNode node;
    public final int kind;
    public final PlacedContent placeable;

    public DispatchLambda(ScaledLayoutModifierNode node, int kind, PlacedContent placeable) {
        this.node = node;
        this.kind = kind;
        this.placeable = placeable;
    }
}
