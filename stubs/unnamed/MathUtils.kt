// Stand-in for an R8-merged static holder: Kotlin's coerceIn, and helpers other code calls under this name.
package unnamed

import kotlin.coroutines.CoroutineContext

object MathUtils {
    @JvmStatic
    fun clampLong(value: Long, minimum: Long, maximum: Long): Long = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun clampInt(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun coerceIn(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock = AnimationFrames.frameClock(context)

    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: Callback, composer: Composer): Any? =
        SaveableStates.rememberSaveable(inputs, null, init, composer)

    @JvmStatic
    fun rememberSaveableKey(inputs: Array<Any?>, saver: StateSaver?, init: Callback, composer: Composer, changed: Int, mask: Int): Any? =
        SaveableStates.rememberSaveable(inputs, saver, init, composer)

    @JvmStatic
    fun rememberSaveableWithSaver(inputs: Array<Any?>, saver: StateSaver?, init: Callback, composer: Composer, changed: Int): Any? =
        SaveableStates.rememberSaveable(inputs, saver, init, composer)

    @JvmStatic
    fun build(list: MatchList): MatchList = list

    @JvmStatic
    fun CycleIndicator(page: Int, description: String?, modifier: ModifierChain?, composer: Composer, changed: Int) =
        AppRows.cycleIndicator(page, description, modifier, composer, changed)
}
