// Stand-in for Kotlin's toMutableList as LifecycleCallback copies the back stack with it.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionUtils {
    public static ArrayList toArrayList(Collection items) {
        return new ArrayList<>(items);
    }
}
