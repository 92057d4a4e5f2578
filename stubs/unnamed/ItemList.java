// Stand-in for androidx.collection's SparseArrayCompat: values with DELETED slots compacted before reads.
package unnamed;

public final class ItemList {
    public Object[] values = new Object[0];
    public int count;
    public boolean garbage;

    public int size() {
        compact();
        return count;
    }

    public Object get(int index) {
        compact();
        return values[index];
    }

    private void compact() {
        if (!garbage) {
            return;
        }
        int kept = 0;
        for (int i = 0; i < count; i++) {
            if (values[i] != ListSentinels.DELETED) {
                values[kept++] = values[i];
            }
        }
        count = kept;
        garbage = false;
    }
}
