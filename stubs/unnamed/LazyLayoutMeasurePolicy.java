// Stand-in for Compose's LazyLayoutMeasurePolicy: only the type a lazy layout's content names.
package unnamed;

public interface LazyLayoutMeasurePolicy {
}
