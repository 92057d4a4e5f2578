// Stand-in for Compose's FocusRequesterElement (compile only).
package unnamed;

public final class FocusElement implements ModifierChain {
    public FocusElement(FocusHandle handle) {
    }
}
