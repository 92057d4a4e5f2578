// Stand-in for Room's TableInfo.Column, compared during schema validation.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class gv1 {
    private final List<Object> parts;

    public gv1(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.parts = Arrays.asList(name, type, notNull, primaryKeyPosition, defaultValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gv1 && parts.equals(((gv1) other).parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }

    @Override
    public String toString() {
        return "Column" + parts;
    }
}
