// Stand-in for Compose's ValueInsets (compile only).
package unnamed;

public final class NamedInsets {
    public NamedInsets(InsetValues values, String name) {
    }
}
