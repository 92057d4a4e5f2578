// Stand-in for an R8-merged holder: p is the suspend call of CoroutineTask case 5 (not identified, not reached in this app).
package unnamed;

public final class c6 {
    public static Object p(vh state, NotificationPermissionAction value, Object continuation) {
        throw new UnsupportedOperationException("not identified");
    }
}
