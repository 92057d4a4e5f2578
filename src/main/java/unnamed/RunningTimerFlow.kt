/*
 * Turns each tick into a freshly built UI state from the same snapshot, config and keep-screen-on
 * flag, so the screen state is rebuilt on every tick and collection ends when the ticks end.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The screen state of a running timer, built again on every tick of [ticks]. */
class RunningTimerFlow(
    private val ticks: Flow<Any?>,
    private val viewModel: TimerViewModel,
    private val state: TimerSnapshot,
    private val config: TimerConfig,
    private val keepScreenOn: Boolean,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        ticks.collect { collector.emit(viewModel.buildUiState(state, config, keepScreenOn)) }
    }
}
