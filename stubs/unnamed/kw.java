// Stand-in for Compose's DelegatingNode (obfuscated name kept): the head of its delegate list.
package unnamed;

public abstract class kw extends gt0 {
    public gt0 s;
}
