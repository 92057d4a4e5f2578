// Stand-in for Room's ObservedTableStates: its lock and the "needs sync" flag.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class ObservedTableStates {
    public boolean b;
    public final Object c = new ReentrantLock();
}
