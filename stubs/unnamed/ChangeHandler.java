// Stand-in for Kotlin's Function1 under its obfuscated name: the EventHandler.
package unnamed;

public interface ChangeHandler extends EventHandler {
}
