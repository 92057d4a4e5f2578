/*
 * Turns pointer scroll input into queued deltas and later settles them through scroll logic,
 * ending with a fling velocity. scrollFactor scales the summed pointer movement by the view's
 * negated scroll factors. When the scrollable can move that way, it offers the result to the
 * velocities channel. settle, awaitDelta and drain read that same channel, feed each delta into
 * the x and y velocity trackers, and keep the remaining distance on the logic's axis. settle then
 * runs the scroll block and passes a velocity to onStop.
 */
package unnamed

import android.view.ViewConfiguration
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref

class BaseController(
    logic: ScrollLogic,
    val channelConfig: ChannelConfig,
    callback: ScrollCallback,
    density: DensityInfo,
) : ScrollInputBase(logic, callback, density) {
    var lastBound: ScrollJob? = null
    /**
     * Written by scrollFactor and read by drain and awaitDelta.
     */
    val velocities: Channel =
        Channel(Int.MAX_VALUE, 6, null)

    fun consumeScroll(host: ScrollHost, delta: Float): Float {
        val s = state
        // The delta is reversed and turned into an offset, scrolled by the host's logic, then
        // unscaled and projected back to one float.
        val offset = s.toOffset(s.reverse(delta))
        val hostLogic = host.logic
        return s.project(s.unscale(hostLogic.performScroll(hostLogic.scrollTarget, offset, 1)))
    }

    suspend fun settle(logic: ScrollLogic, delta: Bounds, factor: Float, maxSpeed: Float) {
        val tracker = velocityTracker
        val latest = Ref.ObjectRef<Bounds>()
        latest.element = delta
        tracker.xTracker.addPoint(delta.time, delta.offset.x)
        tracker.yTracker.addPoint(delta.time, delta.offset.y)
        // Fold in any deltas that are already queued.
        val pending = drain(velocities)
        if (pending != null) {
            tracker.xTracker.addPoint(pending.time, pending.offset.x)
            tracker.yTracker.addPoint(pending.time, pending.offset.y)
            // Queued deltas are merged into latest so the remaining distance covers all movement
            // seen so far.
            latest.element = latest.element.plus(pending)
        }
        val remaining = Ref.FloatRef()
        remaining.element = logic.project(logic.unscale(latest.element.offset))
        // A negligible distance returns before any scroll or onStop call.
        if (isNegligible(remaining.element)) return
        val animState = Ref.ObjectRef<Any?>()
        animState.element = animationState(0.0f, 0.0f, 30)
        runScroll(ScrollBlock(remaining, animState, latest, factor, this, maxSpeed, logic, null))
        // The velocity is read only after runScroll, so points added during the block count too.
        var velocity = velocityOf(
            tracker.xTracker.velocity(Float.MAX_VALUE),
            tracker.yTracker.velocity(Float.MAX_VALUE),
        )
        // Without a tracked velocity, derive one from the distance still left.
        if (velocity == 0L) {
            // Example: remaining 250 with maxSpeed 10 gives min(2.5, 10) = 2.5, then reverse(±1) ×
            // 2.5 × 1000 = ±2500, set only on the orientation's axis.
            val speed = Math.min(Math.abs(remaining.element) / 100.0f, maxSpeed)
            val axisVelocity = logic.reverse(Math.signum(remaining.element)) * speed * 1000.0f
            velocity = if (axisVelocity == 0.0f) 0L
            else if (logic.orientation == Orientation.Horizontal) velocityOf(axisVelocity, 0.0f)
            else velocityOf(0.0f, axisVelocity)
        }
        onStop(Velocity(velocity))
    }

    fun scrollFactor(evt: PointerEvent): Boolean {
        val view = channelConfig.view as ViewConfiguration
        // Both scroll factors are negated before scaling the pointer movement.
        val yFactor = -view.scaledVerticalScrollFactor
        val xFactor = -view.scaledHorizontalScrollFactor
        var cumulative = Offset(0L)
        for (p in evt.changes) cumulative = cumulative + p.delta
        val dx = xFactor * cumulative.x
        val dy = yFactor * cumulative.y
        val deltas = Offset(dx, dy)
        val s = state
        val step = s.unscale(deltas)
        val flipped = s.project(step)
        // A zero projection counts as unhandled, and otherwise its sign picks forward or backward.
        val handled = if (flipped == 0f) false
        else if (flipped > 0f) s.scrollable.forward() else s.scrollable.backward()
        if (handled) {
            // first() is only reached once handled, with the timestamp taken from the first
            // change.
            val bounds = Bounds(deltas, evt.changes.first().uptimeMillis, false)
            val track = velocities.track(bounds)
            // Handled unless the channel answers with Dismiss.
            return track !is Dismiss
        }
        // Falls back to defaultHandled when the scrollable cannot move that way.
        return defaultHandled
    }

    companion object {
        suspend fun awaitDelta(
            controller: BaseController,
            latest: Ref.ObjectRef<Bounds>,
            remaining: Ref.FloatRef,
            logic: ScrollLogic,
            animState: Ref.ObjectRef<Any?>,
            timeout: Long,
        ): Boolean {
            // A negative timeout gives false without waiting.
            if (timeout < 0L) return false
            val next = withTimeoutOrNull(timeout, ControllerLambda(6, null, controller)) as Bounds?
            if (next == null) return false
            // The immediate flag is carried over from the previous bounds, not taken from the new
            // one.
            val immediate = latest.element.immediate
            latest.element = Bounds(next.offset, next.time, immediate)
            remaining.element = logic.project(logic.unscale(next.offset))
            animState.element = animationState(0.0f, 0.0f, 30)
            val tracker = controller.velocityTracker
            tracker.xTracker.addPoint(next.time, next.offset.x)
            tracker.yTracker.addPoint(next.time, next.offset.y)
            // True means the new delta still leaves distance worth scrolling.
            return !isNegligible(remaining.element)
        }

        fun drain(channel: Channel): Bounds? {
            var acc: Bounds? = null
            val pending = iterate(PollSequence(ChannelPoll(channel, 0), null))
            while (pending.hasNext()) {
                var next = pending.next() as Bounds
                // Queued items are summed with plus, so null means nothing was pending.
                if (acc != null) next = acc.plus(next)
                acc = next
            }
            return acc
        }
    }
}
