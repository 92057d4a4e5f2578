// Stand-in for kotlinx.coroutines' EventLoop as TimerUiUtils' uncalled resumeCoroutine uses it.
package unnamed;

public abstract class TaskLoop {
    public long useCount;

    public abstract void enqueue(DispatchingContinuation task);

    public abstract void incrementUseCount(boolean unconfined);

    public abstract void decrementUseCount(boolean unconfined);

    public abstract boolean processNextEvent();
}
