// Stand-in for Compose's Modifier.Node (obfuscated name kept): kind bits, child link and attach flag read by uk1.
package unnamed;

public abstract class gt0 {
    /** Kind set of this node. */
    public int f;
    /** Kind set of this node and its children. */
    public int g;
    /** Next node of the chain. */
    public gt0 i;
    /** The node itself (Modifier.Node.node). */
    public gt0 d = this;
    /** Attached flag. */
    public boolean q;
    public hz0 coordinator;
}
