// Stand-in for Compose's TraversablePrefetchStateModifierElement: only the constructor a lazy layout's content calls.
package unnamed;

public final class TraversablePrefetchStateModifierElement implements Modifier {
    public TraversablePrefetchStateModifierElement(LazyLayoutPrefetchState prefetchState) {
    }
}
