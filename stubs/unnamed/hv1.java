// Stand-in for Room's TableInfo.ForeignKey, compared during schema validation.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class hv1 {
    private final List<Object> parts;

    public hv1(String table, String onDelete, String onUpdate, List columns, List referenceColumns) {
        this.parts = Arrays.asList(table, onDelete, onUpdate, columns, referenceColumns);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hv1 && parts.equals(((hv1) other).parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }

    @Override
    public String toString() {
        return "ForeignKey" + parts;
    }
}
