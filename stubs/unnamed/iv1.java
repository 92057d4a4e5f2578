// Stand-in for Room's TableInfo.Index (schema validation only, which this runtime never runs).
package unnamed;

import java.util.List;

public final class iv1 {
    public iv1(String name, boolean unique, List columns, List orders) {
    }
}
