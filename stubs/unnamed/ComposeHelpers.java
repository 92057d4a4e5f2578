// Stand-in for library helpers under one R8 name: effects, modifier materialising, padding, AnimatedVisibility, the Application.
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

public final class ComposeHelpers {
    /** Modifiers need no materialising here: the chain is applied to the node's view as it is. */
    public static ModifierChain materializeModifier(Composer composer, ModifierChain modifier) {
        return modifier;
    }

    /** Mask bit 1: horizontal defaulted (0); bit 2: vertical defaulted (0). */
    public static ModifierChain padding(ModifierChain modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return ModifierFunctions.padding(modifier, h, v, h, v);
    }

    /** Runs the effect when first composed or when the key changed; its result is disposed when it leaves. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerCompanion.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectHandle(effect));
        }
    }

    /** Launches the suspend block on the composition's main-thread scope; a key change relaunches it. */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerCompanion.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectHandle(composer, block));
        }
    }

    /** AnimatedVisibility: the content while visible (C's Visibility; the fades are not animated). */
    public static void animatedVisibility(boolean visible, ModifierChain modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed) {
        Visibility.animated(visible, modifier, content, composer);
    }

    /** The Application in the context chain (Hilt's component lookup starts there). */
    public static Application findApplication(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Application) {
                return (Application) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("Could not find Application instance from Context " + context);
    }
}
