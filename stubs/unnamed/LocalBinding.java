// Stand-in for Compose's ProvidedValue under the name TimerUiUtils' uncalled helpers use.
package unnamed;

public final class LocalBinding extends ProvidedEntry {
    public LocalBinding(Object local, Object value, boolean explicitNull, Object policy, boolean canOverride) {
        super(local, value, explicitNull, policy, canOverride);
    }
}
