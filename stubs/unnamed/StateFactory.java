// Stand-in for Compose's mutableStateOf.
package unnamed;

public final class StateFactory {
    public static SnapshotState create(Object value) {
        return new SnapshotState(value);
    }
}
