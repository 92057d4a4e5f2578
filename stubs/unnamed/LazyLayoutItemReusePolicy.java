// Stand-in for Compose's LazyLayoutItemReusePolicy: only the constructor a lazy layout's content calls.
package unnamed;

public final class LazyLayoutItemReusePolicy {
    /**
     * The factory is dropped, while Compose's policy keeps it.
     */
    public LazyLayoutItemReusePolicy(LazyLayoutItemContentFactory factory) {
    }
}
