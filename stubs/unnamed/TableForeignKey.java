// Stand-in for Room's TableInfo.ForeignKey (schema validation only, which this runtime never runs).
package unnamed;

import java.util.List;

public final class TableForeignKey {
    /**
     * Drops every argument, whereas Room's ForeignKey keeps them to compare schemas.
     */
    public TableForeignKey(String table, String onDelete, String onUpdate, List columns, List referenceColumns) {
    }
}
