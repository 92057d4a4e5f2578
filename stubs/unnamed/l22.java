// Stand-in for Room's TriggerBasedInvalidationTracker: whether it uses a temp table, and its table states.
package unnamed;

public final class l22 {
    /** Room keeps the modification log in a TEMP table. */
    public final boolean d = true;
    public final f7 h = new f7();
}
