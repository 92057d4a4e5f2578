// Stand-in for Compose's RememberManager (a parameter type only).
package unnamed;

public interface AnchorSet {
}
