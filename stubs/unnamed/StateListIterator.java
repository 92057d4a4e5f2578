// Stand-in for Compose's StateListIterator (TimerUiUtils' uncalled dialog host): a forwarding list iterator, as ForwardingListIterator.
package unnamed;

import java.util.ListIterator;

public final class StateListIterator extends ForwardingListIterator {
    public StateListIterator(ListIterator<Object> items) {
        super(items);
    }
}
