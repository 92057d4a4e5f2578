// Stand-in for Compose's LayoutNode (obfuscated name kept): the members uk1 reads.
package unnamed;

public final class sj0 {
    /** Semantics id. */
    public final int e;
    public final boolean virtual;
    public final NodeChain H = new NodeChain();
    /** Deactivated flag. */
    public boolean Q;
    public sj0 parent;
    public NodeConfig semantics;
    public final yv0 children = new yv0(new Object[16]);

    public sj0(int semanticsId, boolean virtual) {
        this.e = semanticsId;
        this.virtual = virtual;
    }

    /** Whether the node is attached. */
    public boolean H() {
        return parent != null || H.f != null;
    }

    public sj0 v() {
        return parent;
    }

    public NodeConfig x() {
        return semantics;
    }

    public yv0 y() {
        return children;
    }
}
