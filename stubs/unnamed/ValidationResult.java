// Stand-in for Room's RoomOpenDelegate.ValidationResult (schema validation only, never run here).
package unnamed;

public final class ValidationResult {
    /**
     * Drops both arguments, whereas Room's ValidationResult keeps the message and the verdict.
     */
    public ValidationResult(String message, boolean valid) {
    }
}
