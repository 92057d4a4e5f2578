// Stand-in for Compose's Constraints packed in a long: maximum width in the high half, maximum height in the low half.
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    /**
     * Maximums only; real Constraints also packs minimums, laid out otherwise.
     */
    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static int g(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int h(long constraints) {
        return (int) constraints;
    }

    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }
}
