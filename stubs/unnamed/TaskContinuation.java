// Stand-in for Kotlin's Continuation as TimerUiUtils' uncalled coroutine helpers name it.
package unnamed;

public interface TaskContinuation {
    void resume(Object value);
}
