// Stand-in for Compose's Arrangement constants OnboardingComposablesKt reads: Top and SpaceBetween.
package unnamed;

public final class Arrangements {
    public static final DefaultMarker columnArrangement = new DefaultMarker();
    // Any ComposeArrangement kind but 14 places its children space-between.
    public static final ComposeArrangement rowArrangement = new ComposeArrangement(15);
}
