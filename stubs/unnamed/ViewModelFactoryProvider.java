// Stand-in for androidx ViewModelProvider.Factory.
package unnamed;

/**
 * The androidx Factory's default create throws instead of returning null, but this stub's contract
 * lets a factory return null.
 */
public interface ViewModelFactoryProvider {
    /** Returns the new view model, or null when this factory does not build modelClass. */
    ViewModelBase create(Class modelClass, CreationExtras extras);
}
