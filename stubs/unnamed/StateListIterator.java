// Stand-in for Compose's StateListIterator (TimerUiUtils' uncalled dialog host): a forwarding list iterator, as cd0.
package unnamed;

import java.util.ListIterator;

public final class StateListIterator extends cd0 {
    public StateListIterator(ListIterator<Object> items) {
        super(items);
    }
}
