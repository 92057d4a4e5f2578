// Stand-in for Compose's LocalInspectionMode under the name OnboardingComposablesKt uses.
package unnamed;

public final class InspectionModeLocal extends InspectionLocals {
    public static final CompositionLocalKey key = inInspectionMode;
}
