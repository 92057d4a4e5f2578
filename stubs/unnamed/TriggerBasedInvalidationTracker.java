// Stand-in for Room's TriggerBasedInvalidationTracker: whether it uses a temp table, and its table states.
package unnamed;

public final class TriggerBasedInvalidationTracker {
    /** Room keeps the modification log in a TEMP table. */
    public final boolean d = true;
    public final ObservedTableStates h = new ObservedTableStates();
}
