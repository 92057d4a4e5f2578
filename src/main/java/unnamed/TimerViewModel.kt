/*
 * Combines the stored timer, the settings and the keep-screen-on flow into one screen state. That
 * state is held in a StateFlow started eagerly in viewModelScope, so collection begins at
 * construction and lasts as long as the view model. Both derived flows pass through transition,
 * which adapts a kotlinx FlowCollector to the package's own collector for
 * HandleTransitionFunction. The click handlers launch the shared TimerControls.
 */
package unnamed

import android.os.SystemClock
import com.gartelor.aquihaytomate.domain.model.TimerStatus
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * The timer screen's state holder. [uiState] follows the stored timer, the settings and the
 * keep-screen-on flag, and is rebuilt every tick while the timer runs; the three click handlers
 * run the timer's use cases in the view model's scope.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class TimerViewModel(component: AppComponent) : ViewModelBase() {
    @JvmField
    val powerMonitor = ChargingMonitor(component.context)

    private val controls = TimerControls(component)

    private val clock = component.clock

    // Whether the screen stays on: never, always, or while a charger is plugged in.
    private val keepScreenOn: Flow<Any?> = component.slotDeadlineSource().updates
        .map { it.keepScreenOnMode }
        .distinctUntilChanged()
        .transformLatest { mode -> transition(0, this, mode) }

    /**
     * combine emits only after each of the three flows has emitted once, then again whenever any
     * of them changes. transformLatest cancels the work for an older combined value when a newer
     * one arrives.
     */
    @JvmField
    val uiState: StateFlow<TimerSlot> =
        combine(component.timerStateSource().snapshots, component.slotDeadlineSource().updates, keepScreenOn) { snapshot, config, flag ->
            TimerStateFactory.FACTORY.invoke(snapshot, config, flag, null)
        }
            .transformLatest<Any?, TimerSlot> { triple -> transition(1, this as FlowCollector<Any?>, triple) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, SlotKind.none)

    /** Runs HandleTransitionFunction [variant] for [value], emitting into [downstream]. */
    private suspend fun transition(variant: Int, downstream: FlowCollector<Any?>, value: Any?) {
        val collector = object : unnamed.FlowCollector {
            override fun emit(value: Any?, continuation: Continuation): Any? = suspendCall(continuation) { downstream.emit(value) }
        }
        // The continuation goes straight to HandleTransitionFunction, which may finish at once or
        // suspend.
        suspendCoroutineUninterceptedOrReturn<Any?> { HandleTransitionFunction(variant, null, this).invoke(collector, value, it) }
    }

    /** The screen state for [state] at this moment. */
    fun buildUiState(state: TimerSnapshot, config: TimerConfig, keepScreenOn: Boolean): TimerSlot {
        // The time left is computed from both clocks at call time, so each call gives that
        // moment's value.
        val remaining = ComposeArrangement.remainingMillis(state, SystemClock.elapsedRealtime(), clock.millis(), config)
        // An idle slot uses its length under the current config, so a changed setting shows before
        // the slot starts. Other states keep the stored length they started with.
        val total = if (state.status == TimerStatus.IDLE) state.computeDurationMillis(config) else state.durationMillis
        val progress = when {
            state.status == TimerStatus.RINGING -> 0f
            // Ringing draws an empty tomato, and a zero length shows full instead of dividing by
            // zero. Example: 900,000 ms left of 1,500,000 gives 0.6.
            total <= 0L -> 1f
            else -> (remaining.toFloat() / total).coerceIn(0f, 1f)
        }
        val control = when (state.status) {
            TimerStatus.IDLE -> TimerControlState.START
            TimerStatus.RUNNING -> TimerControlState.PAUSE
            TimerStatus.PAUSED -> TimerControlState.RESUME
            // While ringing the snapshot already holds the announced slot.
            TimerStatus.RINGING -> if (state.slotType.isBreak()) TimerControlState.START_BREAK else TimerControlState.BACK_TO_WORK
        }
        // For a ringing snapshot this is the slot after the announced one. Minutes come from
        // integer division, so 90,000 ms shows as 1.
        val next = state.next(config)
        // completedCount is clamped to 0..rounds, so 5 done with 4 rounds shows 4. targetCount and
        // roundLength both take rounds.
        val rounds = config.roundsEnabled.coerceAtLeast(1)
        return TimerSlotSpec(
            slotType = state.slotType,
            status = state.status,
            progress = progress,
            remainingMillis = remaining,
            timeText = ComposeArrangement.formatRemaining(remaining),
            controlState = control,
            nextSlot = UpcomingSlot(next.slotType, (next.durationMillis / TimerSnapshot.MINUTE).toInt()),
            completedCount = state.completedFocus.coerceIn(0, rounds),
            targetCount = rounds,
            roundLength = rounds,
            keepScreenOn = keepScreenOn,
        )
    }

    fun onPrimaryControlClick() {
        // Launched in viewModelScope, so a click's work is cancelled when the view model is
        // cleared.
        viewModelScope.launch { controls.primary() }
    }

    fun onResetClick() {
        viewModelScope.launch { controls.reset() }
    }

    fun onSkipClick() {
        viewModelScope.launch { controls.skip() }
    }
}
