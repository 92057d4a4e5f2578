// Stand-in for Kotlin's ListBuilder: a list whose list iterator is a cd0.
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ln0 extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator(int index) {
        return new cd0(super.listIterator(index));
    }
}
