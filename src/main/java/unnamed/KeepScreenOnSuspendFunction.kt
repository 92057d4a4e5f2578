/*
 * Turns each upstream value into a flow and forwards everything that flow emits to the downstream
 * collector. Variant 0 maps a KeepScreenOnMode to either the charging state or a fixed on/off
 * value. Variant 1 maps a timer snapshot, its config and a flag to UI state, which keeps updating
 * while the timer runs.
 */
package unnamed

import com.gartelor.aquihaytomate.domain.model.KeepScreenOnMode
import com.gartelor.aquihaytomate.domain.model.TimerStatus

class HandleTransitionFunction(
    @JvmField val variant: Int,
    completion: Continuation?,
    @JvmField val viewModel: TimerViewModel,
) : SuspendLambda(3, completion), Lambda3 {
    @JvmField
    var label: Int = 0

    @JvmField
    var collector: FlowCollector? = null

    @JvmField
    var value: Any? = null

    override fun invoke(collector: Any?, value: Any?, completion: Any?): Any? {
        val downstream = collector as FlowCollector
        val continuation = completion as Continuation
        // Each call runs a new instance holding this call's collector and value, and any variant
        // other than 0 becomes 1.
        val next = HandleTransitionFunction(if (variant == 0) 0 else 1, continuation, viewModel)
        next.collector = downstream
        next.value = value
        return next.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val downstream = collector
                val flow: Flow = if (variant == 0) {
                    val mode = value as KeepScreenOnMode
                    // WHILE_CHARGING follows the power monitor's charging flow, while NEVER wraps
                    // a fixed false and ALWAYS a fixed true.
                    if (mode == KeepScreenOnMode.WHILE_CHARGING) {
                        MappedFlow(viewModel.powerMonitor.chargingFlow, mode, 9)
                    } else {
                        val keepOn = when (mode) {
                            KeepScreenOnMode.NEVER, KeepScreenOnMode.WHILE_CHARGING -> false
                            KeepScreenOnMode.ALWAYS -> true
                        }
                        BasicFlow(1, keepOn)
                    }
                } else {
                    val triple = value as Triple<*, *, *>
                    val state = triple.first as TimerSnapshot
                    val config = triple.second as TimerConfig
                    val flag = triple.third as Boolean
                    // Any status other than RUNNING wraps a state built once from the current
                    // snapshot, config and flag.
                    if (state.status == TimerStatus.RUNNING) {
                        // A running timer keeps producing updates.
                        val ticks = BasicFlow(3, SharedSuspendLambda(1, null, viewModel))
                        RunningTimerFlow(ticks, viewModel, state, config, flag)
                    } else {
                        BasicFlow(1, viewModel.buildUiState(state, config, flag))
                    }
                }
                // Both fields are cleared before emitAll so they are not retained while it
                // suspends, and label 1 only checks the result.
                collector = null
                value = null
                label = 1
                if (Flows.emitAll(downstream, flow, this) == suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }
}
