// Stand-in for Compose's NodeChain of a layout node: head node and inner coordinator.
package unnamed;

public final class NodeChain {
    public gt0 f;
    public hz0 c;

    /** Whether any node of the chain has a kind of the mask. */
    public boolean c(int mask) {
        return f != null && (f.g & mask) != 0;
    }
}
