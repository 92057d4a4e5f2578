// Stand-in for Kotlin's Function2 (a suspend lambda's invoke(receiver, continuation)).
package unnamed;

public interface TwoArgLambda extends Lambda2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
