// Stand-in for Compose's DelegatingNode: the head of its delegate list.
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode s;
}
