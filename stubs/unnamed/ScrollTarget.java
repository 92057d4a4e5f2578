// Stand-in for Compose's BringIntoViewSpec (a type only).
package unnamed;

public interface ScrollTarget {
}
