// Stand-in for Compose's Column measure policy factory under the name OnboardingComposablesKt uses.
package unnamed;

public final class ColumnLayout extends ColumnLayouts {
}
