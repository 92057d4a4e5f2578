// Stand-in for navigation's NavBackStackEntryState: an entry's lifecycle, following its host's state.
package unnamed;

public final class LifecycleHolder {
    public final LifecycleTracker lifecycle = new LifecycleTracker();
    public LifecycleStage hostState = LifecycleStage.CREATED;

    public void refresh() {
        lifecycle.currentState = hostState;
    }
}
