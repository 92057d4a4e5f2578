// Stand-in for Compose's SubcomposeLayoutState: only the constructor a lazy layout's content calls.
package unnamed;

public final class SubcomposeLayoutState {
    /**
     * The policy is dropped, unlike Compose, which uses it to keep slots for reuse.
     */
    public SubcomposeLayoutState(LazyLayoutItemReusePolicy reusePolicy) {
    }
}
