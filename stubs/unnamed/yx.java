// Stand-in for Compose's DisposableEffectImpl under its obfuscated name (SettingsScreenContent).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class yx extends DisposableEffectHandle {
    public yx(Function1 effect) {
        super(effect);
    }
}
