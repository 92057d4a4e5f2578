// Stand-in for Compose's NodeChain of a layout node (compile only).
package unnamed;

public final class NodeChain {
    public ModifierNode f;
    public NodeCoordinator c;

    public boolean c(int mask) {
        return f != null && (f.g & mask) != 0;
    }
}
