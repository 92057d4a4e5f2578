// Stand-in for kotlinx.coroutines' UndispatchedMarker context key.
package unnamed;

public final class UndispatchedMarker {
    public static final Object KEY = new Object();
}
