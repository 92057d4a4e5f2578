// Stand-in for kotlinx.coroutines' ScopeCoroutine as a stack frame: only the type.
package unnamed;

public interface ScopeFrame extends StackFrame {
}
