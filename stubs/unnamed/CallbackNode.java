// Stand-in for Compose's FocusChangedNode: holds the callback.
package unnamed;

public final class CallbackNode extends ElementNode {
    public EventHandler callback;
}
