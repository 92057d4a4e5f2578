// Stand-in for Compose's CompositionContextHolder (TimerUiUtils' uncalled helper).
package unnamed;

public final class ScopeReference {
    public final ComposeScope scope;

    public ScopeReference(ComposeScope scope) {
        this.scope = scope;
    }
}
