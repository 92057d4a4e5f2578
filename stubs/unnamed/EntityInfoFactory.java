// Stand-in for a generated DAO's getRequiredConverters(): the DAO needs no type converter.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EntityInfoFactory {
    public static final List EMPTY = Collections.emptyList();

    private EntityInfoFactory() {
    }
}
