// Stand-in for androidx.navigation's NavGraph: its nodes.
package unnamed;

public final class ListHolder {
    public Object list;
}
