// Stand-in for an R8-merged static holder: Kotlin's coerceIn, and helpers other code calls under this name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    public static long clampLong(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static FrameClock frameClock(CoroutineContext context) {
        return AnimationFrames.frameClock(context);
    }

    /** Suspends (Kotlin sees it as a suspend fun): runs the animation frame by frame. */
    public static Object runAnimation(Snapshot step, Request request, long startNanos, AnimationStep block, Continuation<Object> continuation) {
        return AnimationFrames.runAnimation(step, request, startNanos, block, continuation);
    }

    public static Object rememberSaveable(Object[] inputs, Callback init, Composer composer) {
        return SaveableStates.rememberSaveable(inputs, null, init, composer);
    }

    public static Object rememberSaveableKey(Object[] inputs, StateSaver saver, Callback init, Composer composer, int changed, int mask) {
        return SaveableStates.rememberSaveable(inputs, saver, init, composer);
    }

    public static Object rememberSaveableWithSaver(Object[] inputs, StateSaver saver, Callback init, Composer composer, int changed) {
        return SaveableStates.rememberSaveable(inputs, saver, init, composer);
    }

    public static MatchList build(MatchList list) {
        return list;
    }

    public static void CycleIndicator(int page, String description, ModifierChain modifier, Composer composer, int changed) {
        AppRows.cycleIndicator(page, description, modifier, composer, changed);
    }
}
