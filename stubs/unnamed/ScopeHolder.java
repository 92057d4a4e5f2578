// Stand-in for Compose's CompositionContextHolder slot value (TimerUiUtils' uncalled helper).
package unnamed;

public class ScopeHolder {
    public final Object value;

    public ScopeHolder(Object value) {
        this.value = value;
    }
}
