// Stand-in for Compose's PersistentCompositionLocalMap (the CompositionLocalMap ChipHelper and TimerUiUtils name).
package unnamed;

import java.util.HashMap;

public final class LocalValueMap extends CompositionLocalMap {
    public static final LocalValueMap EMPTY = new LocalValueMap(new HashMap<>());

    private final HashMap<Object, Object> values;

    public LocalValueMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    /**
     * An absent local gives null here, not its Compose default.
     */
    public Object get(Object local) {
        return values.get(local);
    }

    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }
}
