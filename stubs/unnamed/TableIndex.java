// Stand-in for Room's TableInfo.Index (schema validation only, which this runtime never runs).
package unnamed;

import java.util.List;

public final class TableIndex {
    /**
     * Drops every argument, whereas Room's Index keeps them to compare schemas.
     */
    public TableIndex(String name, boolean unique, List columns, List orders) {
    }
}
