// Stand-in for Compose's rememberSaveable: like remember (nothing survives recreating the activity).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableStates {
    /** A change of any input makes the value again. */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Function0 init, Composer composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (changed || value == ComposerCompanion.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
