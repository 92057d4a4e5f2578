// Stand-in for Compose foundation's PagerDefaults.
package unnamed;

public final class PagerDefaults {
    public static final PagerConfig DEFAULT = new PagerConfig();

    private PagerDefaults() {
    }
}
