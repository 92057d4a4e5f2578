// Stand-in for Compose's ComposeUiNode.Constructor: the composer makes the node's view itself.
package unnamed;

public final class NodeConstructor {
}
