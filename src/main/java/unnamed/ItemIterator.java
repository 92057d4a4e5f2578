/*
 * Walks the ItemList held by a ListHolder by position, reading the list again on each call. It
 * removes an element by overwriting its slot with the DELETED sentinel instead of shifting the
 * elements after it.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator<ListEntry>, ClosableIterator {
    public final ListHolder source;
    public int index;
    public boolean canRemove;

    public ItemIterator(ListHolder holder) {
        this.source = holder;
        // Starts before the first slot, so for a size of 3, next() returns slots 0, 1 and 2, and
        // then hasNext() tests 3 < 3 and fails.
        this.index = -1;
    }

    @Override public boolean hasNext() {
        return index + 1 < ((ItemList) source.list).size();
    }

    @Override public ListEntry next() {
        if (hasNext()) {
            canRemove = true;
            return (ListEntry) ((ItemList) source.list).get(++index);
        }
        Check.noSuchElement();
        return null;
    }

    @Override public void remove() {
        if (!canRemove) {
            Errors.illegalState("You must call next() before you can remove an element");
            return;
        }
        ItemList list = (ItemList) source.list;
        ListEntry item = (ListEntry) list.get(index);
        item.owner = null;
        // Mark the slot as deleted and flag the list as dirty.
        Object[] values = list.values;
        Object current = values[index];
        Object deleted = ListSentinels.DELETED;
        if (current != deleted) {
            values[index] = deleted;
            list.garbage = true;
        }
        // Steps back so the following next() reads the same position again, and clearing canRemove
        // means another next() must come before a second remove().
        index--;
        canRemove = false;
    }
}
