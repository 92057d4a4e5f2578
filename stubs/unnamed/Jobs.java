// Stand-in for kotlinx.coroutines' SupervisorJob(): a job whose children fail independently.
package unnamed;

public final class Jobs {
    public static Job supervisorJob() {
        return new IgnoringExceptionHandler(null);
    }
}
