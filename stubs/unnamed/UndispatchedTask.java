// Stand-in for kotlinx.coroutines' UndispatchedCoroutine (TimerUiUtils' uncalled helpers).
package unnamed;

public interface UndispatchedTask extends StackFrame {
    boolean clearThreadContext();

    void saveThreadContext(TaskContext context, Object oldValue);
}
