// Stand-in for Compose's Modifier.Node (compile only).
package unnamed;

public abstract class ModifierNode {
    public int f;
    public int g;
    public ModifierNode i;
    public ModifierNode d = this;
    public boolean q;
    public NodeCoordinator coordinator;
}
