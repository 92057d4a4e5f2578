// Stand-in for Kotlin's EmptyCoroutineContext as TimerUiUtils names it.
package unnamed;

public final class EmptyContext implements TaskContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public TaskContext plus(TaskContext other) {
        return other;
    }

    @Override
    public Object fold(Object operation, Object initial) {
        return initial;
    }
}
