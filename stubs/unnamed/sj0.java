// Stand-in for Compose's LayoutNode (obfuscated name kept): the members uk1 reads (compile only).
package unnamed;

public final class sj0 {
    public final int e;
    public final NodeChain H = new NodeChain();
    public boolean Q;

    public sj0(int semanticsId, boolean virtual) {
        this.e = semanticsId;
    }

    public boolean H() {
        return H.f != null;
    }

    public sj0 v() {
        return null;
    }

    public NodeConfig x() {
        return null;
    }

    public yv0 y() {
        return new yv0(new Object[0]);
    }
}
