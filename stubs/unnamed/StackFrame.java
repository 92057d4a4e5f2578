// Stand-in for Kotlin's CoroutineStackFrame (TimerUiUtils' uncalled helpers).
package unnamed;

public interface StackFrame {
    StackFrame callerFrame();
}
