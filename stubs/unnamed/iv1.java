// Stand-in for Room's TableInfo.Index, compared during schema validation.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class iv1 {
    private final List<Object> parts;

    public iv1(String name, boolean unique, List columns, List orders) {
        this.parts = Arrays.asList(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof iv1 && parts.equals(((iv1) other).parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }

    @Override
    public String toString() {
        return "Index" + parts;
    }
}
