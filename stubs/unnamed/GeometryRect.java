// Stand-in for Compose's geometry Rect (compile only).
package unnamed;

public final class GeometryRect {
    public static final GeometryRect e = new GeometryRect();
}
