// Stand-in for Kotlin's ClosedFloatingPointRange as ZeroFloatRange implements it: a = start, b = endInclusive.
package unnamed;

public interface ClosedFloatRange {
    Comparable a();

    Comparable b();

    boolean isEmpty();
}
