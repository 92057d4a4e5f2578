// Stand-in for Compose's geometry Rect (obfuscated name kept; compile only).
package unnamed;

public final class GeometryRect {
    public static final GeometryRect e = new GeometryRect();
}
