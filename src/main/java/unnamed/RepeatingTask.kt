/*
 * Emits START at once while count is positive. Otherwise it waits startDelay, emits STOP and waits
 * period if period is positive, then emits STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RepeatingTask(val config: RepeatingConfig) {
    suspend fun run(collector: FlowCollector<Signal>, count: Int) {
        val interval = config.period
        if (count > 0) {
            collector.emit(Signal.START)
            return
        }

        SettingsKeys.wait(config.startDelay)
        if (interval > 0L) {
            collector.emit(Signal.STOP)
            SettingsKeys.wait(interval)
        }
        collector.emit(Signal.STOP_AND_RESET_REPLAY_CACHE)
    }
}
