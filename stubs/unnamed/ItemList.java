// Stand-in for androidx.collection's SparseArrayCompat (compile only).
package unnamed;

public final class ItemList {
    public Object[] values = new Object[0];
    public boolean garbage;

    public int size() {
        return values.length;
    }

    public Object get(int index) {
        return values[index];
    }
}
