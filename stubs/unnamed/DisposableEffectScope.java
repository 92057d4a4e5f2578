// Stand-in for Compose's DisposableEffectScope: the argument of a disposable effect.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    public EffectDisposer onDispose(Function0 block) {
        return block::invoke;
    }
}
