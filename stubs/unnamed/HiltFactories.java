// Stand-in for hilt-navigation-compose's createHiltViewModelFactory: the activity's (Hilt) factory.
package unnamed;

public final class HiltFactories {
    /** Null when the owner has no default factory; the caller then uses the owner's default. */
    public static ViewModelFactoryProvider createViewModelFactory(ModelStoreOwner owner, Object composer) {
        return owner instanceof ComponentActivity ? ((ComponentActivity) owner).getDefaultViewModelProviderFactory() : null;
    }
}
