// Stand-in for Compose's ComposeUiNode.Companion object (callers only touch it).
package unnamed;

public class UiNode {
    public static final UiNode companion = new UiNode();
}
