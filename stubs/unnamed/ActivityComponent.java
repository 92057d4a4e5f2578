// Stand-in for Hilt's generated activity component: links the singleton and retained components.
package unnamed;

public final class ActivityComponent implements ActivityComponentEntryPoint {
    public final Object singletonComponent;
    public final Object retainedComponent;

    public ActivityComponent(Object singletonComponent, Object retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    /** The singleton component builds the app's view models (it is a ViewModelFactoryProvider). */
    public ComponentDependencies getDependencies() {
        return new ComponentDependencies((ViewModelFactoryProvider) singletonComponent);
    }
}
