// Stand-in for Kotlin's Result.Failure as Java code builds it: a failed result carrying its exception.
package unnamed;

/**
 * Identity equality here; Kotlin's Result.Failure equals any Failure with an equal exception.
 */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
