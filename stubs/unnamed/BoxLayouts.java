// Stand-in for Compose's Box measure policy factory.
package unnamed;

public class BoxLayouts {
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped in this stub; Compose passes the Box's minimum size
        // on to its children when it is true.
        return new MeasurePolicy(MeasurePolicy.BOX, null, alignment);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
