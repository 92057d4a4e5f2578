// Stand-in for Kotlin's ListBuilder.Itr: the list iterator of a MutableListBuilder.
package unnamed;

import java.util.ListIterator;

/**
 * Only forwards each call, whereas Kotlin's ListBuilder iterator also rejects changes after
 * build(); here that is left to the wrapped iterator.
 */
public class ForwardingListIterator implements ListIterator<Object> {
    private final ListIterator<Object> items;

    public ForwardingListIterator(ListIterator<Object> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }

    @Override
    public boolean hasPrevious() {
        return items.hasPrevious();
    }

    @Override
    public Object previous() {
        return items.previous();
    }

    @Override
    public int nextIndex() {
        return items.nextIndex();
    }

    @Override
    public int previousIndex() {
        return items.previousIndex();
    }

    @Override
    public void remove() {
        items.remove();
    }

    @Override
    public void set(Object element) {
        items.set(element);
    }

    @Override
    public void add(Object element) {
        items.add(element);
    }
}
