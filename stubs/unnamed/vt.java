// Stand-in for DataStore's Data state: the current value b.
package unnamed;

public final class vt<T> extends ur1<T> {
    public final T b;

    public vt(T b) {
        this.b = b;
    }
}
