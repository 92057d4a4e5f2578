// Stand-in for the scroll request of CoroutineTask case 26: amount a, b = reverse direction.
package unnamed;

public final class cz {
    public Object a;
    public boolean b;
}
