// Stand-in for Hilt's ActivityComponentManager + ActivityRetainedComponentManager.
package unnamed;

public final class ComponentManager {
    public final ComponentActivity activity;
    public final ViewModelProvider viewModelProvider;
    public ExtrasHolder extrasHolder;
    private ActivityComponent component;

    public ComponentManager(ComponentActivity activity) {
        this.activity = activity;
        this.viewModelProvider = ViewModelProvider.create(activity.getViewModelStore(), new NewInstanceFactory());
    }

    public synchronized Object generatedComponent() {
        if (component == null) {
            // A plain cast here: a non-Hilt application gives ClassCastException, where Hilt
            // throws IllegalStateException.
            Object singleton = ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
            Object retained = viewModelProvider.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentViewModel.class));
            component = new ActivityComponent(singleton, retained);
        }
        return component;
    }
}
