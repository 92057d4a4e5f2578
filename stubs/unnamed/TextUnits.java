// Stand-in for Compose's TextUnit packing: the unit type in the high 32 bits, the float value in the low 32 bits.
package unnamed;

public final class TextUnits {
    /** TextUnit.Unspecified: no unit, NaN value. */
    public static final long UNSPECIFIED = 0x7FC00000L;
    private static final long SP = 0x100000000L;
    private static final long EM = 0x200000000L;

    private TextUnits() {
    }

    public static long ofInt(int sp) {
        return pack(SP, sp);
    }

    public static long ofDouble(double sp) {
        return pack(SP, (float) sp);
    }

    private static long pack(long unit, float value) {
        return unit | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** True for a value in sp or em; 0L and UNSPECIFIED carry no unit. */
    public static boolean isSpecified(long unit) {
        return (unit & 0xFF00000000L) != 0;
    }

    public static boolean isEm(long unit) {
        return (unit & 0xFF00000000L) == EM;
    }

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
