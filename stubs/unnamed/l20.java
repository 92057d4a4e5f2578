// Stand-in for Kotlin's EmptyMap.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class l20 {
    public static final Map d = Collections.emptyMap();

    private l20() {
    }
}
