// Stand-in for kotlinx.coroutines' DispatchedContinuation as TimerUiUtils' uncalled resumeCoroutine reads it.
package unnamed;

public abstract class DispatchingContinuation implements TaskContinuation, Runnable {
    public TaskDispatcher dispatcher;
    public ContextContinuation delegate;
    public Object pendingState;
    public int resumeMode;
    public Object countOrElement;

    public abstract void handleFailure(Throwable exception);
}
