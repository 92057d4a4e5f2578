// Stand-in for the holder the onboarding calls string resources and the infinite transition by: each member hands on.
package unnamed;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int resId, Composer composer) {
        return ResourceStrings.getString(resId, composer);
    }

    public static String formattedStringResource(int resId, Object[] args, Composer composer) {
        return ResourceStrings.formatString(resId, args, composer);
    }

    public static String pluralStringResource(int resId, int count, Object[] args, Composer composer) {
        return ResourceStrings.quantityString(resId, count, args, composer);
    }

    public static InfiniteTransitionState rememberInfiniteTransition(String label, Composer composer) {
        return InfiniteTransitions.rememberInfiniteTransition(label, composer);
    }

    public static AnimatedFloat animateFloat(InfiniteTransitionState transition, float from, float to, RepeatableSpec spec, String label, Composer composer) {
        return InfiniteTransitions.animateFloat(transition, from, to, spec, label, composer);
    }
}
