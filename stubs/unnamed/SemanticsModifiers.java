// Stand-in for Compose's Modifier.semantics.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /**
     * Takes no mergeDescendants flag, unlike Compose's Modifier.semantics.
     */
    public static ModifierChain semantics(ModifierChain modifier, EventHandler properties) {
        return modifier.then(new SemanticsElement(properties));
    }
}
