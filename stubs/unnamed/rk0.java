// Stand-in for Compose's LazyLayoutItemContentFactory: only the constructor a lazy layout's content calls.
package unnamed;

public final class rk0 {
    public rk0(zg1 saveableStateHolder, tk0 itemProvider) {
    }
}
