// Stand-in for Compose's Constraints.maxHeight / maxWidth under the names the timer code calls: hand on to Constraints.
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static int maxHeight(long constraints) {
        return Constraints.h(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.g(constraints);
    }
}
