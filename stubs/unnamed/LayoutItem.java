// Stand-in for Compose's Placeable with its parent data (CompositeCallback kind 2, compile only).
package unnamed;

public class LayoutItem {
    public int width;
    public int height;
    public Object parentData;

    public Object parentData() {
        return parentData;
    }
}
