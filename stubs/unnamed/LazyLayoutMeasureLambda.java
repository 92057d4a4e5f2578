// Stand-in for a lazy layout's measure lambda: only the constructor its content calls.
package unnamed;

public final class LazyLayoutMeasureLambda {
    public LazyLayoutMeasureLambda(Object factory, int kind, Object measurePolicy) {
    }
}
