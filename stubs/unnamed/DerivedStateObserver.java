// Stand-in for Compose's DerivedState read observer (CompositeCallback kind 0, compile only).
package unnamed;

public interface DerivedStateObserver {
}
