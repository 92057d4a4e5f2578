// Stand-in for kotlinx.coroutines' CoroutineDispatcher as TimerUiUtils' uncalled coroutine helpers name it.
package unnamed;

public interface TaskDispatcher {
    void dispatch(TaskContext context, Runnable block);

    boolean isDispatchNeeded(TaskContext context);
}
