// Stand-in for Compose's SaveableStateHolder: only the type a lazy layout's content names.
package unnamed;

public interface SaveableStateHolder {
}
