// Stand-in for Compose's Dp.toString.
package unnamed;

public final class DpFormat {
    private DpFormat() {
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
