// Stand-in for the scroll request of CoroutineTask case 26: amount a, b = reverse direction.
package unnamed;

public final class ScrollRequest {
    public Object a;
    public boolean b;
}
