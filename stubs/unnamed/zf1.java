// Stand-in for Room's RoomOpenDelegate.ValidationResult (schema validation only, never run here).
package unnamed;

public final class zf1 {
    public zf1(String message, boolean valid) {
    }
}
