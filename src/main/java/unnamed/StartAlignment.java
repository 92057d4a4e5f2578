package unnamed;

/**
 * Case 1 is the alignment of Arrangement.spacedBy(..., Alignment.Start): where the free space
 * leaves the row's children, given that space and the layout direction. The static members are
 * shared helpers of the decompiled code.
 */
public final class StartAlignment implements Lambda2 {
    public final int kind;

    public StartAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(layoutDirection == LayoutDirection.Rtl ? ((Integer) size).intValue() : 0);
    }

    /** Compose's error(message): always throws, so the caller's groups are never left open. */
    public static final void p(String message) {
        throw new IllegalStateException(message);
    }

    /** Reached only when a frame loop finds it must stop; there is nothing to release. */
    public static final void q() {
    }
}
