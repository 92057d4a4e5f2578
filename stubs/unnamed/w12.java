// Stand-in for Compose's TraversablePrefetchStateModifierElement: only the constructor a lazy layout's content calls.
package unnamed;

public final class w12 implements ht0 {
    public w12(gl0 prefetchState) {
    }
}
