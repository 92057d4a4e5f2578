// Stand-in for activity-compose's LocalActivityResultRegistryOwner: unset, so callers walk the context chain.
package unnamed;

public final class RegistryOwnerLocal {
    public static final CompositionLocalKey key = new CompositionLocalKey(null);
}
