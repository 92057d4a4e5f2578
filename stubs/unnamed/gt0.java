// Stand-in for Compose's Modifier.Node (obfuscated name kept; compile only).
package unnamed;

public abstract class gt0 {
    public int f;
    public int g;
    public gt0 i;
    public gt0 d = this;
    public boolean q;
    public hz0 coordinator;
}
