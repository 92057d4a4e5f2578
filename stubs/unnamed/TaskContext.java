// Stand-in for Kotlin's CoroutineContext as TimerUiUtils' uncalled coroutine helpers name it.
package unnamed;

public interface TaskContext {
    Object get(Object key);

    TaskContext plus(TaskContext other);

    Object fold(Object operation, Object initial);
}
