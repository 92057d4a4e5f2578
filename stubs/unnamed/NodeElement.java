// Stand-in for Compose's ModifierNodeElement: creates and updates the node of a modifier.
package unnamed;

public abstract class NodeElement {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
