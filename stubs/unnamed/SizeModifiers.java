// Stand-in for Compose's size and padding modifiers under the name OnboardingComposablesKt uses.
package unnamed;

public final class SizeModifiers extends ModifierFunctions {
}
