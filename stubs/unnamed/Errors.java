// Stand-in for Kotlin's error(): throws IllegalStateException with the message.
package unnamed;

public final class Errors {
    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
