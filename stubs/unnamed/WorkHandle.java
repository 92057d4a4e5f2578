// Stand-in for kotlinx.coroutines' Job as TimerUiUtils' uncalled resumeCoroutine reads it.
package unnamed;

public interface WorkHandle {
    boolean isActive();

    Throwable cancellationCause();
}
