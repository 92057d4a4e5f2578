/*
 * Detects a long press inside a pointer input scope and reports it through a MutableStateFlow.
 * After the first down of an accepted pointer type, it waits for a pointer action under the view
 * configuration's long-press timeout. Finishing within the timeout ends the gesture. A
 * PointerTimeoutException counts as a long press: it launches a coroutine in the outer scope with
 * the pressed flow and handler, then waits for the pointer to lift or be cancelled. The fields
 * keep the locals across suspensions; captured holds the pointer scope before label 3 and the
 * pressed flow from label 3 on.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class ResourceScopedLauncher(
    @JvmField val scope: CoroutineScope,
    @JvmField val handler: LongPressHandler,
    completion: Continuation?,
) : SuspendLambda(completion), Lambda2 {
    @JvmField
    var pressedState: MutableStateFlow<Any?>? = null

    @JvmField
    var pass: PointerEventPass? = null

    @JvmField
    var timeout: Long = 0

    @JvmField
    var label: Int = 0

    @JvmField
    var captured: Any? = null

    override fun invoke(pointerScope: Any?, completion: Any?): Any? {
        val receiver = pointerScope as PointerScope
        // Each call creates a fresh instance through create, so the pointer scope lands in
        // captured and the gesture starts from label 0.
        return (create(completion as Continuation, receiver) as ResourceScopedLauncher).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        val next = ResourceScopedLauncher(scope, handler, completion)
        next.captured = value
        return next
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val pressed: MutableStateFlow<Any?>
        if (label == 3) {
            pressed = captured as MutableStateFlow<Any?>
            try {
                ResultUtils.throwOnFailure(outcome)
            } catch (e: Throwable) {
                pressed.updateState(null, false)
                throw e
            }
        } else {
            val pointerScope: PointerScope
            val pass: PointerEventPass
            var timedOut = false
            when (label) {
                0, 1 -> {
                    val timeout: Long
                    if (label == 0) {
                        ResultUtils.throwOnFailure(outcome)
                        pointerScope = captured as PointerScope
                        // Each gesture gets its own flow, starting at false.
                        pressed = FlowSupport.mutableStateFlow(false)
                        timeout = pointerScope.viewConfiguration().longPressTimeout()
                        captured = pointerScope
                        pressedState = pressed
                        pass = PointerEventPass.Initial
                        this.pass = pass
                        this.timeout = timeout
                        label = 1
                        outcome = TapGestures.awaitFirstDown(pointerScope, this, 1)
                        if (outcome == suspended) {
                            return suspended
                        }
                    } else {
                        timeout = this.timeout
                        pass = this.pass!!
                        pressed = pressedState!!
                        pointerScope = captured as PointerScope
                        ResultUtils.throwOnFailure(outcome)
                    }
                    // Only touch and stylus pointers are handled.
                    val type = (outcome as PointerChange).type
                    // Any other pointer type ends the gesture here without starting the timeout.
                    if (type != 1 && type != 3) {
                        return UnitValue.INSTANCE
                    }
                    try {
                        // The fields are saved before withTimeout because it may suspend. A
                        // timeout can surface as an exception thrown here or as a failed result
                        // when resuming at label 2, and both paths set timedOut.
                        val waitForUp = PointerLambda(1, null, pass)
                        captured = pointerScope
                        pressedState = pressed
                        this.pass = pass
                        label = 2
                        if (pointerScope.withTimeout(timeout, waitForUp, this) == suspended) {
                            return suspended
                        }
                    } catch (e: PointerTimeoutException) {
                        timedOut = true
                    } catch (e: Throwable) {
                        pressed.updateState(null, false)
                        throw e
                    }
                }
                2 -> {
                    pass = this.pass!!
                    pressed = pressedState!!
                    pointerScope = captured as PointerScope
                    try {
                        ResultUtils.throwOnFailure(outcome)
                    } catch (e: PointerTimeoutException) {
                        timedOut = true
                    } catch (e: Throwable) {
                        pressed.updateState(null, false)
                        throw e
                    }
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Finishing within the timeout is an ordinary release: pressed is reset and no long
            // press is reported.
            if (!timedOut) {
                pressed.updateState(null, false)
                return UnitValue.INSTANCE
            }
            // The pointer stayed down past the timeout: notify and wait for release.
            try {
                // This is launched in the outer scope, not the pointer scope, so it runs alongside
                // the wait for release below.
                Builders.launch(scope, null, ScopedLambda(pressed, handler, null, 6), 1)
                // From label 3 on, captured holds the pressed flow, since only that is needed
                // after resuming.
                captured = pressed
                pressedState = null
                this.pass = null
                label = 3
                outcome = TapGestures.waitForUpOrCancellation(pointerScope, pass, this)
                if (outcome == suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                pressed.updateState(null, false)
                throw e
            }
        }
        // The change returned by the release wait is consumed, and a null result skips
        // consumption.
        try {
            (outcome as PointerChange?)?.consume()
        } catch (e: Throwable) {
            pressed.updateState(null, false)
            throw e
        }
        // From the timeout wait onward, every exit, whether normal or through a rethrown
        // exception, resets pressed to false.
        pressed.updateState(null, false)
        return UnitValue.INSTANCE
    }
}
