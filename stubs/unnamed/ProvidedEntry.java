// Stand-in for Compose's ProvidedValue: a local with the value a provider gives it.
package unnamed;

public class ProvidedEntry {
    public final Object local;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final boolean canOverride;

    public ProvidedEntry(Object local, Object value, boolean explicitNull, Object policy, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}
