// Stand-in for Compose's easing curves (FastOutSlowInEasing as the default).
package unnamed;

public final class Easings {
    public static final Easing defaultEasing = cubic(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Easing standard = defaultEasing;
    public static final Easing linear = fraction -> fraction;

    /** CubicBezierEasing: solves x(t) = fraction by bisection, returns y(t). */
    public static Easing cubic(float a, float b, float c, float d) {
        return fraction -> {
            if (fraction <= 0.0f || fraction >= 1.0f) {
                return fraction;
            }
            float low = 0.0f;
            float high = 1.0f;
            float t = fraction;
            for (int i = 0; i < 30; i++) {
                t = (low + high) / 2.0f;
                if (bezier(a, c, t) < fraction) {
                    low = t;
                } else {
                    high = t;
                }
            }
            return bezier(b, d, t);
        };
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }
}
