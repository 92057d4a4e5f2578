// Stand-in for Kotlin's KotlinNothingValueException (internal): a call typed Nothing returned.
package unnamed;

public final class NothingValueException extends RuntimeException {
}
