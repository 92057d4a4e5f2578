// Stand-in for Compose's LazyLayoutItemReusePolicy: only the constructor a lazy layout's content calls.
package unnamed;

public final class fc {
    public fc(rk0 factory) {
    }
}
