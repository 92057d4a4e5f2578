// Stand-in for an R8-merged holder (kind 8: the default equivalence of distinctUntilChanged).
package unnamed;

public final class LimitHolder {
    public final int kind;

    public LimitHolder(int kind) {
        this.kind = kind;
    }
}
