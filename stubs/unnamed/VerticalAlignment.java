// Stand-in for Compose's Alignment.Vertical as OnboardingComposablesKt types it (a RowAlignment).
package unnamed;

public final class VerticalAlignment extends RowAlignment {
    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}
