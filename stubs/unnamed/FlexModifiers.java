// Stand-in for Compose's RowScope/ColumnScope.weight (and a row half: weight 1, full height).
package unnamed;

public final class FlexModifiers {
    public static ModifierChain weight(float weight) {
        // No positive-weight check, which Compose's weight requires.
        return new FillElement(weight, true);
    }

    /** Half of a two-child row: weight 1 and the row's full height. */
    public static ModifierChain rowHalf() {
        return weight(1.0f).then(ModifierFunctions.fillMaxHeight);
    }
}
