// Stand-in for androidx.lifecycle's LifecycleEventObserver.
package unnamed;

public interface StateObserver {
    void onStateChanged(EventSource source, LifecycleEvent event);
}
