// Stand-in for Room's TableInfo.ForeignKey (schema validation only, which this runtime never runs).
package unnamed;

import java.util.List;

public final class hv1 {
    public hv1(String table, String onDelete, String onUpdate, List columns, List referenceColumns) {
    }
}
