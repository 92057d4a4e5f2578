// Stand-in for Compose's CrossAxisAlignment of a row or column child.
package unnamed;

public final class CrossAxisAligner {
    public final Alignment alignment;

    public CrossAxisAligner(Alignment alignment) {
        this.alignment = alignment;
    }
}
