// Stand-in for Compose's SemanticsActions: the OnClick action key.
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey b = new SemanticsKey("OnClick");

    private SemanticsActions() {
    }
}
