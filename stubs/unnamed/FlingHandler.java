// Stand-in for Compose's FlingBehavior (a type only).
package unnamed;

public interface FlingHandler {
}
