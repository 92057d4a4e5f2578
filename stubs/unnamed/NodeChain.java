// Stand-in for Compose's NodeChain of a layout node (compile only).
package unnamed;

public final class NodeChain {
    public gt0 f;
    public hz0 c;

    public boolean c(int mask) {
        return f != null && (f.g & mask) != 0;
    }
}
