// Stand-in for DataStore's SimpleActor (CoroutineTask case 27): scope d, consumer e, message channel f, counter holder g.
package unnamed;

public final class SimpleActor {
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
