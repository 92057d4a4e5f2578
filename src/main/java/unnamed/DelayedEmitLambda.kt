/*
 * Two suspend helpers: one calls y on a job, then gives a tracker an Action and an ActionInvoker
 * wrapping it; the other starts an animation block.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

suspend fun delayedEmit(source: Job, eventValue: Long, target: InteractionTracker) {
    source.y()
    val action = Action(eventValue)
    val followUp = ActionInvoker(action)
    // The action is passed on before the invoker that wraps it.
    target.a(action)
    target.a(followUp)
}

suspend fun delayedFloatAnimate(target: ScrollingLogic, pendingValue: Ref.FloatRef, value: Long, duration: ScrollScope) {
    val endValue = target.g(value)
    val block = OnboardingRestart(duration, target, pendingValue, 6)
    AnimationHelpers.j(0.0f, endValue, null, block)
}
