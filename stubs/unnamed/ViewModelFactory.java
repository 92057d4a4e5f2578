// Stand-in for HiltViewModelFactory: the app component's view models first, then the default factory.
package unnamed;

public final class ViewModelFactory implements ViewModelFactoryProvider {
    public final ComponentDependencies dependencies;
    public final ViewModelFactoryProvider delegate;
    public final ViewModelComponentBuilder builder;

    public ViewModelFactory(ComponentDependencies dependencies, ViewModelFactoryProvider delegate, ViewModelComponentBuilder builder) {
        this.dependencies = dependencies;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public ViewModelBase create(Class modelClass, CreationExtras extras) {
        // Falls back on null; Hilt instead picks by its @HiltViewModel keys.
        ViewModelBase model = dependencies.appFactory.create(modelClass, extras);
        return model != null ? model : delegate.create(modelClass, extras);
    }
}
