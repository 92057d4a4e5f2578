/*
 * Wraps a preferences DataStore. updates turns each preferences snapshot into a TimerConfig and
 * drops consecutive equal ones, and onboardingDone reads one flag that defaults to false. Writes
 * go through edit one key at a time. currentConfig and config take the first value of updates, so
 * they suspend until the store has emitted once.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.gartelor.aquihaytomate.domain.model.SlotType
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** The settings store: reads every choice as a [TimerConfig] and writes single keys. */
open class SettingsRepository(@JvmField val preferences: DataStore<Preferences>) {

    /** The settings, again after every change (FlowCaseCollector case 2 maps the preferences). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val updates: Flow<TimerConfig> =
        (flow<Any?> { preferences.data.collect(FlowCaseCollector(this, 2)) } as Flow<TimerConfig>).distinctUntilChanged()

    /** True once the onboarding was finished. */
    @JvmField
    val onboardingDone: Flow<Boolean> = preferences.data.map { it[SettingsKeys.ONBOARDING_DONE] ?: false }.distinctUntilChanged()

    /**
     * first() starts a new collection of updates and cancels it after the first config.
     */
    suspend fun currentConfig(): TimerConfig = updates.first()

    suspend fun config(): TimerConfig = currentConfig()

    suspend fun <T> set(key: Preferences.Key<T>, value: T) {
        // edit runs as one read-modify-write transaction and suspends until the change is written.
        preferences.edit { it[key] = value }
    }

    /** Stores the minutes of one slot type. */
    suspend fun setSlot(type: SlotType, minutes: Int) {
        // As an expression, the when must cover every SlotType, so a new type without a key here
        // does not compile.
        val key = when (type) {
            SlotType.FOCUS -> SettingsKeys.FOCUS_DURATION
            SlotType.SHORT_BREAK -> SettingsKeys.SHORT_BREAK_DURATION
            SlotType.LONG_BREAK -> SettingsKeys.LONG_BREAK_DURATION
        }
        set(key, minutes)
    }

}

/** Stores what [value] gives under [key]. */
suspend fun <T> DataStore<Preferences>.update(key: Preferences.Key<T>, value: () -> T) {
    // value() is called inside the edit transaction, so it runs only when the edit is applied.
    edit { it[key] = value() }
}

/** The same for a state machine that passes itself as [completion]; may return COROUTINE_SUSPENDED. */
@JvmName("updateResuming")
fun <T> DataStore<Preferences>.update(key: Preferences.Key<T>, value: () -> T, completion: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { update(key, value) }.startCoroutineUninterceptedOrReturn(completion)
