// Stand-in for Room's TableInfo: a table's columns, foreign keys and indices (schema validation only, never run here).
package unnamed;

import java.util.Map;
import java.util.Set;

public final class TableSchema {
    /**
     * Drops every argument, whereas Room's TableInfo keeps them to compare schemas.
     */
    public TableSchema(Map columns, Set foreignKeys, Set indices) {
    }
}
