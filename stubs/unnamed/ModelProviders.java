// Stand-in for lifecycle-viewmodel-compose's viewModel(): the owner's view model, built by the given factory.
package unnamed;

import kotlin.reflect.KClass;

public final class ModelProviders {
    /** A null factory means the owner's default factory. */
    public static ViewModelBase obtain(ModelStoreOwner owner, KClass modelClass, ViewModelFactoryProvider factory, CreationExtras extras) {
        if (factory == null) {
            factory = owner instanceof ComponentActivity ? ((ComponentActivity) owner).getDefaultViewModelProviderFactory() : new NewInstanceFactory();
        }
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
