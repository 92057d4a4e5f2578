// Stand-in for Compose's NodeCoordinator (obfuscated name kept; compile only).
package unnamed;

public class hz0 {
    public wc1 E(hz0 source, boolean clip) {
        return wc1.e;
    }

    public gt0 L0() {
        return null;
    }

    public wc1 h1() {
        return wc1.e;
    }
}
