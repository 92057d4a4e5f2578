// Stand-in for Compose's ComposeUiNode.Companion under the name TimerUiUtils uses.
package unnamed;

public final class NodeFactory extends UiNode {
    public static final UiNode COMPANION = companion;
}
