// Stand-in for Compose's Box measure policy factory under the name OnboardingComposablesKt uses.
package unnamed;

public final class BoxLayout extends BoxLayouts {
}
