// Stand-in for Compose's fadeIn / fadeOut.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static FadeTransition fadeIn(Object spec, int defaults) {
        return new FadeTransition(spec, true);
    }

    public static FadeTransition fadeOut(Object spec, int defaults) {
        return new FadeTransition(spec, false);
    }
}
