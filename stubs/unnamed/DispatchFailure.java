// Stand-in for kotlinx.coroutines' DispatchException: a dispatcher failed.
package unnamed;

public final class DispatchFailure extends RuntimeException {
    public DispatchFailure(Throwable cause, TaskDispatcher dispatcher, TaskContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
    }
}
