// Stand-in for Compose's CircleShape and RectangleShape.
package unnamed;

public final class ShapeConstants {
    public static final RoundedShape CIRCLE = new RoundedShape(0.0f, true);
    /** RectangleShape under the name TimerUiUtils.defaultShape reads (RoundedShapes.rectangle). */
    public static final RoundedShape RECTANGLE = RoundedShapes.rectangle;
}
