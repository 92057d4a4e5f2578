// Stand-in for library helpers under one R8 name: rememberComposableLambda, Color.toArgb, sparse-array DELETED.
package unnamed;

public final class ListSentinels {
    // androidx.collection's DELETED marker of sparse arrays (ItemIterator, ItemList).
    public static final Object DELETED = new Object();

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return RuntimeHelpers.rememberLambda(key, block, composer);
    }

    public static int toArgb(long color) {
        return Timing.toArgb(color);
    }
}
