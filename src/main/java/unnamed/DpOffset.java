/*
 * Wraps a long that holds two 32-bit float values, the first in the high word and the second in
 * the low word. Equality and hashing compare the raw bits.
 */
package unnamed;

public final class DpOffset {
    public final long bits;

    public DpOffset(long bytes) {
        this.bits = bytes;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof DpOffset)) {
            return false;
        }
        long otherBits = ((DpOffset) other).bits;
        return this.bits == otherBits;
    }

    public final int hashCode() {
        return Long.hashCode(bits);
    }

    public final String toString() {
        long bits = this.bits;
        // Both packed halves hold NaN: the unspecified offset
        if (bits == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        } else {
            // For bits 0x3F80000040000000 this prints the formatted values 1.0 and 2.0.
            return "(" + DpFormat.format(Float.intBitsToFloat((int) (bits >> 32))) + ", "
                    + DpFormat.format(Float.intBitsToFloat((int) (0xffffffffL & bits))) + ")";
        }
    }
}
