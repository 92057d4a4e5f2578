// Stand-in for Room's RoomOpenDelegate.ValidationResult.
package unnamed;

public final class zf1 {
    public final String a;
    public final boolean b;

    public zf1(String message, boolean valid) {
        this.a = message;
        this.b = valid;
    }
}
