// Stand-in for Compose's Modifier.Node of a modifier element.
package unnamed;

public abstract class ElementNode {
    /** shouldAutoInvalidate. */
    public boolean getShouldClip() {
        return true;
    }
}
