// Stand-in for androidx.lifecycle's LifecycleRegistry: its current state.
package unnamed;

public final class LifecycleTracker {
    public LifecycleStage currentState = LifecycleStage.INITIALIZED;
}
