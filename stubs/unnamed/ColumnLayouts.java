// Stand-in for Compose's Column measure policy factory.
package unnamed;

public class ColumnLayouts {
    public static ColumnPolicy columnPolicy(Object arrangement, Alignment alignment, Composer composer, int changed) {
        // A new policy is built on every call, whereas Compose remembers it in the composition.
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Alignment alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
