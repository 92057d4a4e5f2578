// Stand-in for the owner IndexedRunnable refreshes (not identified; nothing reaches it).
package unnamed;

public abstract class StateOwner {
    public Host host;

    public abstract void refresh();

    public interface Host {
        void update();
    }
}
