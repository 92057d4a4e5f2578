// Stand-in for kotlinx.coroutines' CoroutineScope as TimerUiUtils names it: the real interface.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
