// Stand-in for Compose's ProvidableCompositionLocal: a local whose value a provider can set.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableLocal extends CompositionLocalKey {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public abstract ProvidedEntry create(Object value);

    public final ProvidedEntry provide(Object value) {
        return create(value);
    }
}
