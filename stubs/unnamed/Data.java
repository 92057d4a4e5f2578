// Stand-in for DataStore's Data state: the current value b.
package unnamed;

public final class Data<T> extends DataStoreState<T> {
    public final T b;

    public Data(T b) {
        this.b = b;
    }
}
