// Stand-in for Compose foundation's ScrollableElement (compile only: nothing reaches the scroll helper).
package unnamed;

public final class ScrollableNodeElement implements ModifierChain {
    /**
     * Every argument is ignored, unlike Compose's ScrollableElement, which builds its node from
     * them.
     */
    public ScrollableNodeElement(FlingHandler fling, OverscrollHandler overscroll, ScrollTarget target, InteractionTracker interactions, LayoutAxis axis,
            ScrollPosition position, boolean enabled, boolean reverseDirection) {
    }
}
