// Stand-in for the semantics property map of a node.
package unnamed;

import java.util.HashMap;

public final class SemanticsMap {
    public final HashMap<SemanticsKey, Object> values = new HashMap<>();

    public Object getOrNull(SemanticsKey key) {
        return values.get(key);
    }

    public boolean contains(SemanticsKey key) {
        return values.containsKey(key);
    }

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }
}
