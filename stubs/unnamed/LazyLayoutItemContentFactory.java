// Stand-in for Compose's LazyLayoutItemContentFactory: only the constructor a lazy layout's content calls.
package unnamed;

public final class LazyLayoutItemContentFactory {
    /**
     * Both arguments are dropped, while Compose's factory keeps them.
     */
    public LazyLayoutItemContentFactory(SaveableStateHolder saveableStateHolder, ItemProviderLambda itemProvider) {
    }
}
