// Stand-in for Compose's Row measure policy factory under the name OnboardingComposablesKt uses.
package unnamed;

public final class RowLayout extends RowLayouts {
}
