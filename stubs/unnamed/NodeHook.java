// Stand-in for Compose's ComposeUiNode.ApplyOnDeactivatedNodeAssertion hook: nothing to do for views.
package unnamed;

public final class NodeHook {
}
