// Stand-in for Compose's rememberInfiniteTransition and InfiniteTransition.animateFloat.
package unnamed;

public final class InfiniteTransitions {
    public static InfiniteTransitionState rememberInfiniteTransition(String label, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.EMPTY) {
            value = new InfiniteTransitionState(label);
            composer.updateRememberedValue(value);
        }
        return (InfiniteTransitionState) value;
    }

    /**
     * Only remembers and refreshes the animation, whereas Compose also adds it to the transition,
     * which runs it each frame.
     */
    public static AnimatedFloat animateFloat(InfiniteTransitionState transition, float initialValue, float targetValue, RepeatableSpec spec, String label, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.EMPTY) {
            value = new AnimatedFloat(transition, initialValue, targetValue, spec);
            composer.updateRememberedValue(value);
        }
        AnimatedFloat animated = (AnimatedFloat) value;
        animated.initialValue = initialValue;
        animated.targetValue = targetValue;
        animated.spec = spec;
        return animated;
    }
}
