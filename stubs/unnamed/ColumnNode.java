// Stand-in for Compose's DraggableNode: the fields ColumnNodeElement writes (compile only).
package unnamed;

public final class ColumnNode extends ElementNode {
    public AlignmentValue horizontalAlignment;
    public LayoutAxis orientation;
    public boolean clipToBounds;
    public ArrangementValue verticalArrangement;
    public ArrangementValue horizontalArrangement;

    public ColumnNode(SpacingValue canDrag, boolean enabled, Object interactions, LayoutAxis orientation) {
        // The other arguments are ignored here; Compose's DraggableNode keeps them.
        this.orientation = orientation;
    }

    public void updateNode(SpacingValue canDrag, boolean enabled, Object interactions, LayoutAxis orientation, boolean reset) {
        this.orientation = orientation;
    }
}
