// Stand-in for Kotlin's EmptyList (TimerUiUtils' uncalled createPreferencesStore: no migrations).
package unnamed;

import java.util.AbstractList;

public final class EmptyCollection extends AbstractList<Object> {
    public static final EmptyCollection EMPTY = new EmptyCollection();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}
