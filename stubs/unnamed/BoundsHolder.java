// Stand-in for an R8-merged singleton class (kind 0: a bounds check value, unused).
package unnamed;

public final class BoundsHolder {
    public final int kind;

    public BoundsHolder(int kind) {
        this.kind = kind;
    }
}
