// Stand-in for a lazy layout's prefetch-handle effect: only the constructor its content calls.
package unnamed;

public final class ye0 {
    public final Object[] captures;
    public final int kind;

    public ye0(Object prefetchState, Object factory, Object layoutState, Object scheduler, int kind) {
        this.captures = new Object[] { prefetchState, factory, layoutState, scheduler };
        this.kind = kind;
    }
}
