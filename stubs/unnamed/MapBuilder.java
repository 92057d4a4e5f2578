// Stand-in for Kotlin's MapBuilder: an insertion-ordered map; b() builds it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder extends LinkedHashMap<Object, Object> {
    /**
     * The map comes back still mutable, while Kotlin's build() makes it read-only.
     */
    public Map b() {
        return this;
    }
}
