// Stand-in for Compose's Color value class: a packed long, sRGB colours as the ARGB int in the high 32 bits.
package unnamed;

public final class Timing {
    /** Color.Unspecified; the code compares colours with 16L. */
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public Timing(long value) {
        this.value = value;
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed sRGB colour; Unspecified gives transparent. */
    public static int toArgb(long color) {
        // Any colour outside sRGB gives 0 here, whereas Compose's toArgb first converts it to
        // sRGB.
        if ((color & 0x3FL) != 0) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    /** The same colour with its alpha replaced (Color.copy(alpha = ...)). */
    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((toArgb(color) & 0xFFFFFF) | (a << 24));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timing && ((Timing) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
