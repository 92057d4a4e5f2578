// Stand-in for AppCompat's Toolbar.ExpandedActionViewMenuPresenter: the expanded item.
package unnamed;

public final class ExpandedViewPresenter {
    public ToolbarMenuItem expandedItem;
}
