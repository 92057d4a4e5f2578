// Stand-in for Compose's CompositionContextImpl (TimerUiUtils' uncalled rememberCompositionContext).
package unnamed;

public final class ComposeScope {
    public final Composer composer;
    public final long compoundKeyHash;
    public final SnapshotState localsState = new SnapshotState(LocalValueMap.EMPTY);

    /**
     * Drops flags and observer holder, which Compose keeps.
     */
    public ComposeScope(Composer composer, long compoundKeyHash, boolean collectingParameterInfo, boolean collectingSourceInfo, Object observerHolder) {
        this.composer = composer;
        this.compoundKeyHash = compoundKeyHash;
    }
}
