// Stand-in for Compose's DisposableEffectResult: what a disposable effect returns.
package unnamed;

public interface EffectDisposer {
    void dispose();
}
