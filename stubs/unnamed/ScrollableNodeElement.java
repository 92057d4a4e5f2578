// Stand-in for Compose foundation's ScrollableElement: the scrolling setup of a scrollable modifier.
package unnamed;

public final class ScrollableNodeElement implements ModifierChain {
    public final FlingHandler fling;
    public final OverscrollHandler overscroll;
    public final ScrollTarget target;
    public final InteractionTracker interactions;
    public final LayoutAxis axis;
    public final ScrollPosition position;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollableNodeElement(FlingHandler fling, OverscrollHandler overscroll, ScrollTarget target, InteractionTracker interactions, LayoutAxis axis,
            ScrollPosition position, boolean enabled, boolean reverseDirection) {
        this.fling = fling;
        this.overscroll = overscroll;
        this.target = target;
        this.interactions = interactions;
        this.axis = axis;
        this.position = position;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
