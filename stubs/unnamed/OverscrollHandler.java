// Stand-in for Compose's OverscrollEffect (a type only).
package unnamed;

public interface OverscrollHandler {
}
