// Stand-in for an R8-merged singleton class holding the scroll clip shapes of Compose foundation.
package unnamed;

public final class FloatHolder {
    public static final RoundedShape verticalClip = ShapeConstants.RECTANGLE;
    public static final RoundedShape horizontalClip = ShapeConstants.RECTANGLE;
    public final int kind;

    public FloatHolder(int kind) {
        this.kind = kind;
    }
}
