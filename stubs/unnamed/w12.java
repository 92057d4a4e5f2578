// Stand-in for Compose's TraversablePrefetchStateModifierElement: a modifier element carrying the prefetch state.
package unnamed;

public final class w12 implements ht0 {
    public final gl0 prefetchState;

    public w12(gl0 prefetchState) {
        this.prefetchState = prefetchState;
    }
}
