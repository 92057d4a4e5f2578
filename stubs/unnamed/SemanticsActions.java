// Stand-in for Compose's SemanticsActions (obfuscated name kept): the OnClick action key.
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey b = new SemanticsKey("OnClick");

    private SemanticsActions() {
    }
}
