// Stand-in for Compose's Animatable<Float> (CoroutineTask case 28): a = animateTo$default (not reached in this app).
package unnamed;

public final class u8 {
    public static Object a(u8 animatable, float target, ba spec, Object continuation, int mask) {
        throw new UnsupportedOperationException("animateTo");
    }
}
