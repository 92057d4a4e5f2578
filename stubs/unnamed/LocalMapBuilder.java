// Stand-in for Compose's PersistentCompositionLocalMap builder (TimerUiUtils' uncalled helper).
package unnamed;

import java.util.HashMap;

public final class LocalMapBuilder {
    private final HashMap<Object, Object> values = new HashMap<>();

    /**
     * The base is ignored, so the built map lacks its entries, while Compose's builder starts from
     * them.
     */
    public LocalMapBuilder(LocalValueMap base) {
    }

    public void put(Object local, Object provider) {
        values.put(local, provider);
    }

    public LocalValueMap build() {
        return new LocalValueMap(values);
    }
}
