// Stand-in for an R8-merged placement lambda of an offset node (compile only).
package unnamed;

public final class DispatchLambda {
    public DispatchLambda(ScaledLayoutModifierNode node, int kind, PlacedContent placeable) {
    }
}
