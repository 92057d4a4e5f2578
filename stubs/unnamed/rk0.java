// Stand-in for Compose's LazyLayoutItemContentFactory: only the constructor a lazy layout's content calls.
package unnamed;

public final class rk0 {
    public final zg1 saveableStateHolder;
    public final tk0 itemProvider;

    public rk0(zg1 saveableStateHolder, tk0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
