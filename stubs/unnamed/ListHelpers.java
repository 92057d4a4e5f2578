// Stand-in for Kotlin's list builders (buildList, listOf) as the decompiled Room code names them.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** createListBuilder() */
    public static MutableListBuilder v() {
        return new MutableListBuilder();
    }

    /** build() */
    public static List o(MutableListBuilder builder) {
        // The builder comes back still mutable, while Kotlin's build() makes it read-only.
        return builder;
    }

    /** listOf(element) */
    public static List F(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(vararg elements) */
    public static List G(Object[] elements) {
        return Arrays.asList(elements);
    }
}
