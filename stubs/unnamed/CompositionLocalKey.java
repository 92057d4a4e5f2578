// Stand-in for Compose's CompositionLocal: a key whose value the composer looks up, with a default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey {
    private final Function0 defaultFactory;

    public CompositionLocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    public ValueHolder defaultProvider() {
        return new StateValueHolder(defaultValue());
    }

    public ValueHolder update(ProvidedEntry entry, LocalProvider previous) {
        return new StateValueHolder(entry.value);
    }
}
