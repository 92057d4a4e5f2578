/*
 * Implements ClosedFloatRange as a stateless value. Both bounds a() and b() return a boxed 0.0f,
 * equals accepts any instance of the class, and isEmpty always answers false because the one point
 * lies inside. The static c compares two Comparables by their float values with <=.
 */
package unnamed;

/**
 * A fixed float range 0.0..0.0; it contains the single point 0, so it is never empty.
 */
public final class ZeroFloatRange implements ClosedFloatRange {
    public static boolean c(Comparable first, Comparable second) {
        // Throws ClassCastException when either argument is not a Number.
        return ((Number) first).floatValue() <= ((Number) second).floatValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Every instance has the same bounds, so class membership alone decides equality.
        return other instanceof ZeroFloatRange;
    }

    @Override
    public final Comparable a() {
        return 0.0f;
    }

    @Override
    public final Comparable b() {
        return 0.0f;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0f) is 0, so this is always 0 * 31 + 0 = 0, matching equals, which
        // treats every ZeroFloatRange as equal.
        return Float.hashCode(0.0f) * 31 + Float.hashCode(0.0f);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final String toString() {
        return "0.0..0.0";
    }
}
