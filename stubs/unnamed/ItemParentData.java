// Stand-in for Compose's RowColumnParentData.
package unnamed;

public final class ItemParentData {
    public CrossAxisAligner crossAxis;
}
