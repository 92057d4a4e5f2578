// Stand-in for a lazy layout's prefetch-handle effect: only the constructor its content calls.
package unnamed;

public final class PrefetchHandleEffect {
    public PrefetchHandleEffect(Object prefetchState, Object factory, Object layoutState, Object scheduler, int kind) {
    }
}
