// Stand-in for Compose's LayoutNode: the members SemanticsNode reads (compile only).
package unnamed;

public final class LayoutNode {
    public final int e;
    public final NodeChain H = new NodeChain();
    public boolean Q;

    /**
     * This stub drops the virtual argument, while Compose's LayoutNode keeps it as isVirtual.
     */
    public LayoutNode(int semanticsId, boolean virtual) {
        this.e = semanticsId;
    }

    public boolean H() {
        return H.f != null;
    }

    public LayoutNode v() {
        return null;
    }

    public NodeConfig x() {
        return null;
    }

    public MutableVector y() {
        return new MutableVector(new Object[0]);
    }
}
