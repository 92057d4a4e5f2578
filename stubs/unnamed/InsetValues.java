// Stand-in for Compose's InsetsValues (compile only).
package unnamed;

public final class InsetValues {
    public InsetValues(int left, int top, int right, int bottom) {
    }
}
