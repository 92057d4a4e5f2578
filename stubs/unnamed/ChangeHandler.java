// Stand-in for Kotlin's Function1: the EventHandler.
package unnamed;

public interface ChangeHandler extends EventHandler {
}
