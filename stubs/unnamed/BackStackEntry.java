// Stand-in for navigation's NavBackStackEntry: its lifecycle and destination.
package unnamed;

public final class BackStackEntry {
    public final LifecycleHolder lifecycleHolder = new LifecycleHolder();
    public NavTarget destination;
}
