// Stand-in for Hilt's InternalFactoryFactory: the factory of the view models the app component builds.
package unnamed;

public final class ComponentDependencies {
    public final ViewModelFactoryProvider appFactory;

    public ComponentDependencies(ViewModelFactoryProvider appFactory) {
        this.appFactory = appFactory;
    }
}
