// Stand-in for Room's TableInfo: the columns, foreign keys and indices of one table.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class jv1 {
    private final List<Object> parts;

    public jv1(Map columns, Set foreignKeys, Set indices) {
        this.parts = Arrays.asList(columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jv1 && parts.equals(((jv1) other).parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo" + parts;
    }
}
