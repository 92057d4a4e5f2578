// Stand-in for a composition-local factory of ConverterHolder (mode, default value); nothing reads it.
package unnamed;

public final class CompositionLocalFactory {
    public final int mode;
    public final Invokable defaultFactory;

    public CompositionLocalFactory(int mode, Invokable defaultFactory) {
        this.mode = mode;
        this.defaultFactory = defaultFactory;
    }
}
