// Stand-in for Compose's Row measure policy factory.
package unnamed;

public class RowLayouts {
    public static MeasurePolicy rowPolicy(Object arrangement, Alignment alignment, Composer composer, int changed) {
        // Built anew each call, where Compose remembers it across recompositions.
        return new MeasurePolicy(MeasurePolicy.ROW, arrangement, alignment);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Alignment alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
