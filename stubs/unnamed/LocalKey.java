// Stand-in for Compose's CompositionLocal under the name TimerUiUtils' uncalled helpers use.
package unnamed;

public final class LocalKey extends CompositionLocalKey {
    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
