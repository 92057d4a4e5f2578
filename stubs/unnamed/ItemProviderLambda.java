// Stand-in for the lambda that reads a lazy layout's current item provider: only its constructor.
package unnamed;

public final class ItemProviderLambda {
    public ItemProviderLambda(SnapshotMutableState state, int kind) {
    }
}
