// Stand-in for Compose helpers OnboardingComposablesKt calls: materialize, paddings, rememberCoroutineScope.
package unnamed;

public final class ModifierSupport {
    public static ModifierChain materialize(Composer composer, ModifierChain modifier) {
        return ComposeHelpers.materializeModifier(composer, modifier);
    }

    public static ModifierChain horizontalPadding(ModifierChain modifier, float horizontal, float vertical, int mask) {
        return ComposeHelpers.padding(modifier, horizontal, vertical, mask);
    }

    /** Mask bit 1: top defaulted (0). */
    public static ModifierChain verticalPadding(ModifierChain modifier, float top, float bottom, int mask) {
        return ModifierFunctions.padding(modifier, 0.0f, (mask & 1) != 0 ? 0.0f : top, 0.0f, bottom);
    }

    /** A main-thread CoroutineScope; the caller remembers it, and it is cancelled when forgotten. */
    public static Object createCoroutineScope(Composer composer) {
        return new ScopeHandle(composer);
    }
}
