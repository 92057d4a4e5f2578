// Stand-in for Compose's derived-state calculation nesting (CompositeCallback kind 0).
package unnamed;

public final class WriteScope {
    public int level;
}
