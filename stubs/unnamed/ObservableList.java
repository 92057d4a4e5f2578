// Stand-in for Compose's SnapshotStateList (TimerUiUtils' uncalled dialog host): a list whose iterator is a StateListIterator.
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ObservableList extends ArrayList<Object> {
    /**
     * Unlike SnapshotStateList, iterator() stays ArrayList's own.
     */
    @Override
    public ListIterator<Object> listIterator() {
        return new StateListIterator(super.listIterator());
    }
}
