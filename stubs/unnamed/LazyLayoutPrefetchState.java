// Stand-in for Compose's LazyLayoutPrefetchState: only the type a lazy layout's content names.
package unnamed;

public final class LazyLayoutPrefetchState {
}
