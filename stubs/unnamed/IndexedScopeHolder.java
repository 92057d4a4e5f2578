// Stand-in for Compose's remembered CompositionContextHolder (TimerUiUtils' uncalled helper).
package unnamed;

public final class IndexedScopeHolder extends ScopeHolder {
    public final int index;

    public IndexedScopeHolder(Object value, int index) {
        super(value);
        this.index = index;
    }
}
