// Stand-in for an R8-merged holder: f scales an amount by a sign (CoroutineTask case 26; not reached in this app).
package unnamed;

public final class SignedDelta {
    public static Object f(Object amount, float sign) {
        throw new UnsupportedOperationException("not identified");
    }
}
