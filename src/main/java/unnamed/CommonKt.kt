/*
 * Gathers three preference keys under neutral names, each an alias of a SettingsKeys constant, so
 * a caller can choose one by position.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.CoroutineContext

/** The switch keys that TogglePlugin writes, by its variant; and a flow helper FlowTransformer names. */
object CommonKt {
    /**
     * Reading or writing through these names touches the same stored values as the SettingsKeys
     * constants they point to.
     */
    @JvmField val primaryToggleKey: Preferences.Key<Boolean> = SettingsKeys.AUTO_START_BREAK
    @JvmField val secondaryToggleKey: Preferences.Key<Boolean> = SettingsKeys.AUTO_START_FOCUS
    @JvmField val tertiaryToggleKey: Preferences.Key<Boolean> = SettingsKeys.TIMER_VIBRATION

    /** kotlinx's withContextUndispatched (FlowTransformer kind 7); nothing in the app reaches it. */
    @JvmStatic
    fun withContextUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: SharedSuspendLambda, continuation: Continuation): Any? =
        throw UnsupportedOperationException("withContextUndispatched")
}
