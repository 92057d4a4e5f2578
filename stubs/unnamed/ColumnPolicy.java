// Stand-in for Compose's ColumnMeasurePolicy: a column MeasurePolicy (CompositeCallback places with its alignment).
package unnamed;

public final class ColumnPolicy extends MeasurePolicy {
    public ColumnPolicy(Object arrangement, Alignment alignment) {
        super(COLUMN, arrangement, alignment);
    }
}
