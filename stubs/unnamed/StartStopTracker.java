// Stand-in for SavedStateRegistry's attach state: saving is allowed between ON_START and ON_STOP.
package unnamed;

public final class StartStopTracker {
    public boolean started;
}
