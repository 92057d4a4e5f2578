// Stand-in for Kotlin's Function3 (member d = invoke).
package unnamed;

public interface ThreeArgLambda extends Lambda3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
