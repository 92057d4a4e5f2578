// Stand-in for Kotlin's ListBuilder: a list whose list iterator is a ForwardingListIterator.
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class MutableListBuilder extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ForwardingListIterator(super.listIterator(index));
    }
}
