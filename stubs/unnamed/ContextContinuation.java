// Stand-in for a continuation with its context (TimerUiUtils' uncalled coroutine helpers).
package unnamed;

public interface ContextContinuation extends TaskContinuation {
    TaskContext getContext();
}
