// Stand-in for androidx ViewModelProvider.NewInstanceFactory: builds a view model with its no-argument constructor.
package unnamed;

public final class NewInstanceFactory implements ViewModelFactoryProvider {
    @Override
    public ViewModelBase create(Class modelClass, CreationExtras extras) {
        try {
            return (ViewModelBase) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
