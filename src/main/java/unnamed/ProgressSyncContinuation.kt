/*
 * Resumable coroutine body that retargets a transition to newValue and waits for its animations to
 * finish. The g method builds a copy bound to the CoroutineScope through o and then starts it
 * through q. In q, label 0 runs the setup and label 1 resumes after awaitAnimations suspends. Both
 * paths end with finishAnimation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProgressSyncContinuation(
    val newValue: Any?,
    val oldValue: Any?,
    val state: ServiceTask,
    val progress: ProgressTracker,
    val fraction: Float,
    completion: Continuation?,
) : SuspendLambdaAdapter(2, completion), TwoArgLambda {
    var label: Int = 0
    var scope: Any? = null

    override fun g(value: Any?, completion: Any?): Any? {
        val s = value as CoroutineScope
        // Each invocation runs a fresh copy, so this instance's label is never advanced.
        return (o(completion as Continuation, s) as ProgressSyncContinuation).q(Unit)
    }

    override fun o(completion: Continuation?, value: Any?): Continuation {
        val copy = ProgressSyncContinuation(newValue, oldValue, state, progress, fraction, completion)
        copy.scope = value
        return copy
    }

    override fun q(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            r10.Q(result)
        } else {
            r10.Q(result)
            val s = scope as CoroutineScope?
            if (newValue != oldValue) {
                state.resetAnimations()
            } else {
                state.activeAnimation = null
                if (state.currentState.value == newValue) {
                    return Unit
                }
            }
            val same = newValue == oldValue
            if (!same) {
                progress.setTarget(newValue)
                progress.setTime(0L)
                state.targetState.value = newValue
                progress.setFraction(fraction)
            }
            state.applyFraction(fraction)
            // With no animations, frameTime is reset to Long.MIN_VALUE. Otherwise a task is
            // launched in the captured scope.
            if (!state.animations.isNotEmpty()) {
                state.frameTime = Long.MIN_VALUE
            } else {
                ScopeLaunchHelpers.Q(s, null, TaskLambda(11, null, state), 3)
            }
            // The label is set before awaiting so that a later resume skips the setup and goes
            // straight to finishAnimation.
            label = 1
            val awaited = state.awaitAnimations(this)
            if (awaited === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        state.finishAnimation()
        return Unit
    }
}
