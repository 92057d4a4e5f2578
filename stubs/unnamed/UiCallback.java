// Stand-in for Kotlin's Function0: the Callback.
package unnamed;

public interface UiCallback extends Callback {
}
