// Stand-in for Compose's OperationErrorContext (a parameter type only).
package unnamed;

public interface ErrorSink {
}
