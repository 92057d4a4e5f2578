// Stand-in for Compose's CanvasHolder (obfuscated name kept).
package unnamed;

public final class CanvasHolder {
}
