// Stand-in for Compose's Role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image.
package unnamed;

public final class SemanticRole {
    public final int type;

    public SemanticRole(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticRole && ((SemanticRole) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
