// Stand-in for Compose's CanvasHolder.
package unnamed;

public final class CanvasHolder {
}
