// Stand-in for Compose's RoundedCornerShape(dp) factory.
package unnamed;

public final class RoundedShapes {
    public static final RoundedShape rectangle = new RoundedShape(0.0f, false);

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, false);
    }
}
