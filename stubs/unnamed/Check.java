// Stand-in for Kotlin's runtime checks (error, check, require, NoWhenBranchMatchedException) as the code names them.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.NoSuchElementException;

public final class Check {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void illegalState(String message) {
        Errors.illegalState(message);
    }

    public static void throwIllegalState(String message) {
        Errors.illegalState(message);
    }

    public static void reportError(String message) {
        Errors.illegalState(message);
    }

    public static void fail(String message) {
        Errors.illegalState(message);
    }

    public static void throwIllegalStateFor(Class type, String prefix) {
        Errors.illegalState(prefix + type.getName());
    }

    public static void fail(String first, Object maximum, String second, Object minimum, int mask) {
        throw new IllegalArgumentException(first + maximum + second + minimum + '.');
    }
}
