// Stand-in for Compose's SubcomposeLayoutState: only the constructor a lazy layout's content calls.
package unnamed;

public final class ot1 {
    public ot1(fc reusePolicy) {
    }
}
