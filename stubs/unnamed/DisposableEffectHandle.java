// Stand-in for Compose's DisposableEffectImpl: runs the effect when remembered, disposes it when forgotten.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The effect gets DisposableEffectScope.INSTANCE and returns an EffectDisposer (or a Function0)
 * that runs when the handle leaves the composition; null disposes nothing.
 */
public class DisposableEffectHandle implements RememberObserver {
    private final Function1 effect;
    private Object result;

    public DisposableEffectHandle(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object done = result;
        result = null;
        if (done instanceof EffectDisposer) {
            ((EffectDisposer) done).dispose();
        } else if (done instanceof Function0) {
            ((Function0) done).invoke();
        }
    }
}
