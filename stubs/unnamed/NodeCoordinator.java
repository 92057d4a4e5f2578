// Stand-in for Compose's NodeCoordinator (compile only).
package unnamed;

public class NodeCoordinator {
    public GeometryRect E(NodeCoordinator source, boolean clip) {
        return GeometryRect.e;
    }

    public ModifierNode L0() {
        return null;
    }

    public GeometryRect h1() {
        return GeometryRect.e;
    }
}
