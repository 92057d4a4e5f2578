// Stand-in for Compose's FocusRequesterElement.
package unnamed;

public final class FocusElement implements ModifierChain {
    public final FocusHandle handle;

    public FocusElement(FocusHandle handle) {
        this.handle = handle;
    }
}
