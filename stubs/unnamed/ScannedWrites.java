// Stand-in for androidx.collection's MutableObjectIntMap as derived states record their dependencies.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ScannedWrites {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] values = new int[0];

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    /**
     * Takes value before key, reversing MutableObjectIntMap.put(key, value).
     */
    public void put(int value, Object key) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            values = Arrays.copyOf(values, keys.size());
            index = keys.size() - 1;
        }
        values[index] = value;
    }
}
