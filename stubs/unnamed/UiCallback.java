// Stand-in for Kotlin's Function0 under its obfuscated name: the Callback.
package unnamed;

public interface UiCallback extends Callback {
}
