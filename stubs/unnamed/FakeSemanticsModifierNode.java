// Stand-in for the semantics node of a fake SemanticsNode child: holds the properties block.
package unnamed;

public final class FakeSemanticsModifierNode extends ModifierNode implements SemanticsModifierNode {
    public final EventHandler properties;

    public FakeSemanticsModifierNode(EventHandler properties) {
        this.properties = properties;
    }

    @Override
    public boolean g() {
        return true;
    }

    @Override
    public boolean f0() {
        return false;
    }
}
