// Stand-in for androidx.navigation's NavDestination: its parent graph.
package unnamed;

public class ListEntry {
    public Object owner;
}
