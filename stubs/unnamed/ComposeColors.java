// Stand-in for Compose's Color constants: b is Black.
package unnamed;

public final class ComposeColors {
    public static final long b = Timing.fromArgb(0xFF000000);

    private ComposeColors() {
    }
}
