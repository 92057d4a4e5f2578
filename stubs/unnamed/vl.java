// Stand-in for Kotlin's ClosedFloatingPointRange as ul implements it: a = start, b = endInclusive.
package unnamed;

public interface vl {
    Comparable a();

    Comparable b();

    boolean isEmpty();
}
