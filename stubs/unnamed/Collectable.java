// Stand-in for Kotlin's Function1 under another name the code uses: the EventHandler.
package unnamed;

public interface Collectable extends EventHandler {
}
