// Stand-in for Compose's ScrollState (a type only).
package unnamed;

public interface ScrollPosition {
}
