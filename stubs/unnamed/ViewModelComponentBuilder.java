// Stand-in for Hilt's ViewModelCBuilder: the components a view model is built from.
package unnamed;

public final class ViewModelComponentBuilder {
    public final Object singletonComponent;
    public final Object retainedComponent;

    public ViewModelComponentBuilder(Object singletonComponent, int flags, Object retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }
}
