/*
 * Holds one shared CompositionLocalFactory, built once at class load from an InitialValueFactory.
 */
package unnamed;

public abstract class ConverterHolder {
    public static final CompositionLocalFactory converter;

    static {
        InitialValueFactory factor = new InitialValueFactory(7);
        converter = new CompositionLocalFactory(0, factor);
    }
}
