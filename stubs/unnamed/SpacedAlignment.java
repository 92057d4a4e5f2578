// Stand-in for the alignment lambda of Compose's Arrangement.spacedBy: kind 1 centres the children along the main axis.
package unnamed;

public final class SpacedAlignment {
    public final int kind;

    public SpacedAlignment(int kind) {
        this.kind = kind;
    }
}
