// Stand-in for Compose's NodeCoordinator (obfuscated name kept): bounds queries uk1 makes.
package unnamed;

public class hz0 {
    public gt0 tail;
    public wc1 bounds = wc1.e;

    /** Bounding box of source in this coordinator's space. */
    public wc1 E(hz0 source, boolean clip) {
        return source.bounds;
    }

    public gt0 L0() {
        return tail;
    }

    public wc1 h1() {
        return bounds;
    }
}
