// Stand-in for Compose's Modifier companion under the name ChipHelper and TextComponents use (INSTANCE is BaseModifier's).
package unnamed;

public final class EmptyModifier extends BaseModifier {
    private EmptyModifier() {
    }
}
