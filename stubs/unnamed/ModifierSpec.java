// Stand-in for Compose's ComposableLambdaImpl under the name TimerUiUtils' unused fields use.
package unnamed;

public final class ModifierSpec extends ComposableLambda {
    public ModifierSpec(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
