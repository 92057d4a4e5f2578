// Stand-in for Compose UI helpers the timer screen calls under this holder name: draw modifiers, tween, a dialog and the hidden check.
package unnamed;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    /** Modifier.drawWithContent. */
    public static ModifierChain withDrawing(ModifierChain modifier, EventHandler onDraw) {
        return modifier.then(new DrawModifier(onDraw, true));
    }

    /** Modifier.drawBehind. */
    public static ModifierChain drawBehind(ModifierChain modifier, EventHandler onDraw) {
        return modifier.then(new DrawModifier(onDraw, false));
    }

    /** tween(); hands on to AnimationSpecs.tween. */
    public static AnimationTween tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    /** Dialog(onDismissRequest, properties, content); hands on to Dialogs.show. */
    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // The properties and changed arguments are dropped, unlike Compose's Dialog, which applies
        // its DialogProperties, such as whether back or an outside tap dismisses it.
        Dialogs.show(onDismissRequest, content, composer);
    }

    /** CoroutineScope(context) as the TaskScope the caller names; hands on to CoroutineScopes.create. */
    public static TaskScope coroutineScope(kotlin.coroutines.CoroutineContext context) {
        return CoroutineScopes.create(context)::getCoroutineContext;
    }

    /** Whether the merged semantics mark the node invisible to accessibility. */
    public static boolean isHidden(SemanticsNode node) {
        return node.k().entries.contains(SemanticsKeys.hiddenKey);
    }
}
