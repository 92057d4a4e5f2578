// Stand-in for Compose's Animatable(0f) constructor.
package unnamed;

public final class Animations {
    public static Object newAnimatable() {
        return new ProgressController(0.0f, AnimationConverters.floatConverter, 0.01f);
    }
}
