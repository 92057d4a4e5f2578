// Stand-in for an R8-merged lambda (kind 8: the draggable element's "can drag" check, always true).
package unnamed;

public final class SpacingValue {
    public final int kind;

    public SpacingValue(int kind) {
        this.kind = kind;
    }
}
