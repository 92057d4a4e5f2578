// Stand-in for Compose's Animatable<Float> (CoroutineTask case 28): a = animateTo$default (not reached in this app).
package unnamed;

public final class Animatable {
    public static Object a(Animatable animatable, float target, AnimationSpec spec, Object continuation, int mask) {
        // Always throws in this stub; Compose's animateTo suspends while it animates to the
        // target.
        throw new UnsupportedOperationException("animateTo");
    }
}
