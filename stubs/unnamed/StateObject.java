// Stand-in for Compose's StateObject: a snapshot-aware state record holder.
package unnamed;

public interface StateObject {
}
