// Stand-in for androidx.lifecycle's LifecycleOwner as LifecycleCallback receives it.
package unnamed;

public interface EventSource {
}
