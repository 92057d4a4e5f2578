/*
 * Runs up to thirty separate suspendable bodies as a single state-machine class, picking one by
 * caseId. A caller invokes g, which asks o for a fresh CoroutineTask with the same caseId and then
 * drives that copy with q(Unit). q switches first on caseId and then on label. Label 0 is the
 * first entry, higher labels are resume points stored just before a suspending call, and any other
 * label throws. When a call returns COROUTINE_SUSPENDED, q returns that marker, and the next q
 * call continues at the stored label with the call's result. The bodies cover hover and
 * interaction events, popup position tracking, timer and alarm work after boot, power-connection
 * broadcasts, widget updates, forwarding between channels and flows, and animations.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.gartelor.aquihaytomate.timer.BootReceiver
import com.gartelor.aquihaytomate.widget.PomodoroWidgetProvider
import java.time.LocalDate
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.SharedFlow

/**
 * Several coroutine bodies in one class: [caseId] selects the body, [label] is its resume point,
 * [receiver] holds the scope or state carried across suspensions and [arg] the captured value.
 */
class CoroutineTask : SuspendLambdaAdapter, TwoArgLambda {
	/**
	 * Starts at 0 and is set to 1 or 2 right before each suspending call, so a resumed q call
	 * skips the steps that already ran.
	 */
	var label = 0
	/**
	 * Values outside 0..28 all take the else branches, and o turns any such value into 29 on the
	 * copy it builds.
	 */
	val caseId: Int
	val arg: Any?
	var receiver: Any? = null

	/**
	 * Used by o for bodies whose receiver is taken from this instance's receiver, so the captured
	 * object moves to the new copy.
	 */
	constructor(receiver: Any?, arg: Any?, continuation: Continuation?, caseId: Int) : super(2, continuation) {
		this.caseId = caseId
		this.receiver = receiver
		this.arg = arg
	}

	/**
	 * Leaves receiver null. o then sets it from the receiver argument passed to g, except for body
	 * 27, which keeps it null.
	 */
	constructor(caseId: Int, continuation: Continuation?, arg: Any?) : super(2, continuation) {
		this.caseId = caseId
		this.arg = arg
	}

	override fun g(scope: Any?, continuation: Any?): Any? {
		// o always builds a new task, so this instance acts as a template that can be invoked
		// again. All progress lives on the copy.
		val task = o(continuation as Continuation, scope) as CoroutineTask
		if (caseId == 19) {
			// The body's result is dropped; the caller always sees a suspension
			task.q(Unit)
			return CoroutineSingletons.COROUTINE_SUSPENDED
		}
		return task.q(Unit)
	}

	/**
	 * Half of the bodies reuse this.receiver, which is a captured object. The rest take the
	 * receiver argument supplied at invocation, such as a scope, producer or collector. A receiver
	 * or arg of the wrong type fails the cast here, before any body runs.
	 */
	override fun o(continuation: Continuation?, receiver: Any?): Continuation = when (caseId) {
		0 -> CoroutineTask((this.receiver as InteractionTracker), arg as HoverEnter, continuation, 0)
		1 -> CoroutineTask((this.receiver as InteractionTracker), arg as HoverExit, continuation, 1)
		2 -> CoroutineTask(2, continuation, arg as PopupLayout).also { it.receiver = receiver }
		3 -> CoroutineTask((this.receiver as ConditionState), arg as TooltipState, continuation, 3)
		4 -> CoroutineTask((this.receiver as BootReceiver), arg as BroadcastReceiver.PendingResult, continuation, 4)
		5 -> CoroutineTask((this.receiver as vh), arg as NotificationPermissionAction, continuation, 5)
		6 -> CoroutineTask(6, continuation, arg as ChannelFlow).also { it.receiver = receiver }
		7 -> CoroutineTask(7, continuation, arg as ChannelFlowOperator).also { it.receiver = receiver }
		8 -> CoroutineTask((this.receiver as SendTarget), arg as EmittedValue, continuation, 8)
		9 -> CoroutineTask(9, continuation, arg as ChargingMonitor).also { it.receiver = receiver }
		10 -> CoroutineTask((this.receiver as SettleAnimationState), arg as Runnable, continuation, 10)
		11 -> CoroutineTask((this.receiver as TwoArgLambda), arg as l91, continuation, 11)
		12 -> CoroutineTask((this.receiver as TwoArgLambda), arg as BoxedValue, continuation, 12)
		13 -> CoroutineTask(13, continuation, arg as List<*>).also { it.receiver = receiver }
		14 -> CoroutineTask((this.receiver as TwoArgLambda), arg as Data<*>, continuation, 14)
		15 -> CoroutineTask(15, continuation, arg as ScopedSuspendBlock).also { it.receiver = receiver }
		16 -> CoroutineTask(16, continuation, arg as Flow).also { it.receiver = receiver }
		17 -> CoroutineTask(17, continuation, arg as DateSource).also { it.receiver = receiver }
		18 -> CoroutineTask((this.receiver as PagerScrollScope), arg as IndexedSequence, continuation, 18)
		19 -> CoroutineTask((this.receiver as SharedFlow<Any?>), arg as HotFlowCollector, continuation, 19)
		20 -> CoroutineTask(20, continuation, arg as EventChannelNode).also { it.receiver = receiver }
		21 -> CoroutineTask((this.receiver as ScrollableNode), arg as TwoArgLambda, continuation, 21)
		22 -> CoroutineTask(22, continuation, arg as ReceiveChannel<Any?>).also { it.receiver = receiver }
		23 -> CoroutineTask(23, continuation, arg as PomodoroWidgetProvider).also { it.receiver = receiver }
		24 -> CoroutineTask((this.receiver as InteractionTracker), arg as SnapshotMutableState, continuation, 24)
		25 -> CoroutineTask(25, continuation, arg as RippleNode).also { it.receiver = receiver }
		26 -> CoroutineTask((this.receiver as ScrollRequest), arg as ScrollNode, continuation, 26)
		27 -> CoroutineTask(27, continuation, arg as SimpleActor)
		28 -> CoroutineTask((this.receiver as StateLayer), arg as AnimationSpec, continuation, 28)
		else -> CoroutineTask((this.receiver as Job), arg as Awaitable, continuation, 29)
	}

	/**
	 * Example for body 0: the first q(Unit) sets label to 1 and calls source.a. If that call
	 * suspends, q returns the marker. The later resume enters label 1 and returns Unit without
	 * calling a again.
	 */
	override fun q(result: Any?): Any? {
		val unit = Unit
		var returnValue: Any? = unit
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		when (caseId) {
			0 -> {
				when (label) {
					0 -> {
						r10.Q(result)
						val source = this.receiver as InteractionTracker
						val value = arg as HoverEnter
						label = 1
						// If a finishes without suspending, returnValue stays Unit and the whole
						// body completes within this call.
						if (source.a(value, this) === suspended) returnValue = suspended
					}
					1 -> r10.Q(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return returnValue
			}
			1 -> {
				when (label) {
					0 -> {
						r10.Q(result)
						val source = this.receiver as InteractionTracker
						val value = arg as HoverExit
						label = 1
						if (source.a(value, this) === suspended) returnValue = suspended
					}
					1 -> r10.Q(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return returnValue
			}
			2 -> {
				val scope: CoroutineScope
				when (label) {
					0 -> {
						r10.Q(result)
						scope = this.receiver as CoroutineScope
					}
					// Label 1 means a frame wait has just ended, so that frame's position check
					// runs here before the loop waits again.
					1 -> {
						scope = this.receiver as CoroutineScope
						r10.Q(result)
						val view = arg as PopupLayout
						val location = view.F
						if (view.isAttachedToWindow) {
							val oldX = location[0]
							val oldY = location[1]
							view.p.getLocationOnScreen(location)
							// view.p() runs only when the on-screen x or y changed. A detached
							// view skips the check and leaves location untouched.
							if (oldX != location[0] || oldY != location[1]) view.p()
						}
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				// Re-check the view's screen position on every frame while the scope is active
				while (true) {
					// Returns unit once ScopeLaunchHelpers.M reports that the scope is no longer running.
					if (!ScopeLaunchHelpers.M(scope)) return returnValue
					val onFrame = FrameCallbacks.k
					// The scope is stored before the wait so that the resumed call at label 1 can
					// read it back from receiver.
					this.receiver = scope
					label = 1
					val context = this.e
					// When the context holds the InfiniteAnimationPolicy.K element, the loop stops and returns null
					// instead of waiting for the next frame.
					if (context.o(InfiniteAnimationPolicy.K) != null) {
						StartAlignment.q()
						return null
					}
					// Waits for the next frame through the context's frame clock, passing
					// FrameCallbacks.k as the frame callback.
					if (AnimationHelpers.K(context).a(this, onFrame) === suspended) return suspended
					val view = arg as PopupLayout
					val location = view.F
					if (view.isAttachedToWindow) {
						val oldX = location[0]
						val oldY = location[1]
						view.p.getLocationOnScreen(location)
						if (oldX == location[0] && oldY == location[1]) continue
						view.p()
					}
				}
			}
			3 -> {
				val state = this.receiver as ConditionState
				val controller = arg as TooltipState
				when (label) {
					0 -> {
						r10.Q(result)
						// The body waits on controller.c with PreventUserInput only when state.a()
						// holds. Otherwise it goes straight to the final check.
						if (state.a()) {
							label = 1
							if (controller.c(InputPriority.PreventUserInput, this) === suspended) return suspended
						}
					}
					1 -> r10.Q(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				// After the optional wait, controller.a() runs only if controller.b() holds and
				// state.a() no longer does.
				if (controller.b() && !state.a()) controller.a()
			}
			4 -> {
				val bootReceiver = this.receiver as BootReceiver
				val pendingResult = arg as BroadcastReceiver.PendingResult
				// Labels 1 and 2 are both valid resume points here. Either one passes this check
				// and is handled inside the try blocks below.
				if (label == 0) {
					r10.Q(result)
				} else if (label != 1 && label != 2) {
					throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				// The outer handler calls pendingResult.finish() for any throwable that escapes.
				// The inner handler catches an Exception from either step and logs it, so the
				// normal finish below still runs.
				try {
					try {
						if (label == 0) {
							val reconcileTimer = bootReceiver.timerRepository
							label = 1
							// timerRepository.run must complete before alarmScheduler.run starts.
							// A resume at label 1 goes on to the second step, and a resume at
							// label 2 goes straight to finish.
							if (reconcileTimer.run(this) === suspended) return suspended
						} else {
							r10.Q(result)
						}
						if (label == 1) {
							val syncTimerRuntime = bootReceiver.alarmScheduler
							label = 2
							// finish is not called on a suspended return, so the broadcast result
							// stays pending until the resumed call completes.
							if (syncTimerRuntime.run(this) === suspended) return suspended
						}
					} catch (e: Exception) {
						val noArgs = arrayOfNulls<Any?>(0)
						AppLogger.warn()
					}
				} catch (e: Throwable) {
					pendingResult.finish()
					throw e
				}
				pendingResult.finish()
			}
			5 -> {
				when (label) {
					0 -> {
						r10.Q(result)
						val target = this.receiver as vh
						val value = arg as NotificationPermissionAction
						label = 1
						if (c6.p(target, value, this) === suspended) returnValue = suspended
					}
					1 -> r10.Q(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return returnValue
			}
			6 -> {
				when (label) {
					0 -> {
						r10.Q(result)
						val producer = this.receiver as ProducerScope<Any?>
						val source = arg as ChannelFlow
						label = 1
						if (source.d(producer, this) === suspended) returnValue = suspended
					}
					1 -> r10.Q(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return returnValue
			}
			7 -> {
				when (label) {
					0 -> {
						r10.Q(result)
						val collector = this.receiver as kotlinx.coroutines.flow.FlowCollector<Any?>
						val source = arg as ChannelFlowOperator
						label = 1
						if (source.h(collector, this) === suspended) returnValue = suspended
					}
					1 -> r10.Q(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return returnValue
			}
			8 -> {
				when (label) {
					0 -> {
						r10.Q(result)
						val flow = this.receiver as SendTarget
						val value = arg as EmittedValue
						label = 1
						if (flow.a(value, this) === suspended) returnValue = suspended
					}
					1 -> r10.Q(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return returnValue
			}
			9 -> {
				val monitor = arg as ChargingMonitor
				val context: Context = monitor.context
				when (label) {
					0 -> {
						r10.Q(result)
						val producer = this.receiver as ProducerScope<Any?>
						val powerReceiver = ForwardingReceiver(1, producer)
						val filter = IntentFilter()
						filter.addAction("android.intent.action.ACTION_POWER_CONNECTED")
						filter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED")
						// Sticky battery broadcast gives the current plugged state right away
						val batteryStatus: Intent? = context.registerReceiver(null as BroadcastReceiver?, IntentFilter("android.intent.action.BATTERY_CHANGED"))
						// The first value is sent before any broadcast arrives. It is true when
						// the plugged extra is nonzero, and false when that extra is 0 or
						// registerReceiver returns null.
						producer.u((if (batteryStatus != null) batteryStatus.getIntExtra("plugged", 0) else 0) != 0)
						// API 33 and up use the overload that takes a flags argument. Older
						// versions need a permission string instead.
						if (Build.VERSION.SDK_INT >= 33) {
							// 4 = Context.RECEIVER_NOT_EXPORTED
							context.registerReceiver(powerReceiver, filter, null, null, 4)
						} else {
							var permission = context.applicationContext.packageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
							// The app package's permission is tried first, then the op package's.
							// A nonzero result from PermissionSqlBoundsHelpers.f counts as not held, and if neither is
							// held, registration throws.
							if (PermissionSqlBoundsHelpers.f(context, permission) != 0) {
								permission = context.opPackageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
								if (PermissionSqlBoundsHelpers.f(context, permission) != 0) {
									throw RuntimeException("Permission $permission is required by your application to receive broadcasts, please add it to your manifest")
								}
							}
							// The receiver is registered with whichever permission passed the
							// check above.
							context.registerReceiver(powerReceiver, filter, permission, null)
						}
						// CloseAction gets the producer, the monitor and the registered receiver,
						// which is what it needs to act when the producer closes.
						val onClose = CloseAction(producer, monitor, powerReceiver)
						// receiver is cleared before suspending because the label 1 branch needs
						// nothing from it.
						this.receiver = null
						label = 1
						// AwaitCloseBridge.k receives onClose together with the producer, and this body ends
						// when that call returns.
						if (AwaitCloseBridge.k(producer, onClose, this) === suspended) {
							return suspended
						}
						returnValue = unit
					}
					1 -> {
						r10.Q(result)
						returnValue = unit
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return returnValue
			}
			10 -> {
				val owner = this.receiver as SettleAnimationState
				when (label) {
					0 -> {
						r10.Q(result)
						val animation = owner.f
						label = 1
						// The animation moves by the negative of animation.c. For example, c =
						// 120f calls a(-120f).
						val outcome = animation.a(0f - animation.c, this)
						if ((if (outcome === suspended) suspended else unit) === suspended) return suspended
					}
					1 -> r10.Q(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				// Reached only after the animation finishes, either directly or on resume. The
				// flag is set to false before the captured Runnable runs.
				owner.c.a.setValue(false)
				(arg as Runnable).run()
			}
			11 -> {
				return when (label) {
					0 -> {
						r10.Q(result)
						val block = this.receiver as TwoArgLambda
						val value = arg as l91
						label = 1
						// Unlike most bodies, this one returns the block's own result. On resume,
						// the result handed to q is passed through as the value.
						val outcome = block.g(value, this)
						if (outcome === suspended) suspended else outcome
					}
					1 -> {
						r10.Q(result)
						result
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
			}
			12 -> {
				return when (label) {
					0 -> {
						r10.Q(result)
						val block = this.receiver as TwoArgLambda
						// Same delegation as body 11, but the block gets the d field of the
						// BoxedValue rather than the object itself.
						val value = (arg as BoxedValue).d
						label = 1
						val outcome = block.g(value, this)
						if (outcome === suspended) suspended else outcome
					}
					1 -> {
						r10.Q(result)
						result
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
			}
			13 -> {
				when (label) {
					0 -> {
						r10.Q(result)
						val scope = this.receiver as StepExecutor
						val handler = CloseableHelpers.a_2
						val list = arg as List<*>
						label = 1
						// The list and the StepExecutor scope are handed to the shared
						// CloseableHelpers.a_2 handler, and its suspension is passed up.
						if (handler.n(list, scope, this) === suspended) returnValue = suspended
					}
					1 -> r10.Q(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return returnValue
			}
			14 -> {
				return when (label) {
					0 -> {
						r10.Q(result)
						val block = this.receiver as TwoArgLambda
						// Same delegation as body 11, using the b field of the Data value.
						val value = (arg as Data<*>).b
						label = 1
						val outcome = block.g(value, this)
						if (outcome === suspended) suspended else outcome
					}
					1 -> {
						r10.Q(result)
						result
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
			}
			15 -> {
				when (label) {
					0 -> {
						r10.Q(result)
						val scope = this.receiver as as0
						val source = arg as ScopedSuspendBlock
						label = 1
						if (source.e(scope, this) === suspended) returnValue = suspended
					}
					1 -> r10.Q(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return returnValue
			}
			16 -> {
				when (label) {
					0 -> {
						r10.Q(result)
						val producer = this.receiver as ProducerScope<Any?>
						val source = arg as Flow
						// The producer is wrapped in ForwardingCollector with mode 1, and source
						// is collected into that wrapper.
						val collector = ForwardingCollector(1, producer)
						label = 1
						if (source.a(collector, this) === suspended) returnValue = suspended
					}
					1 -> r10.Q(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return returnValue
			}
			17 -> {
				when (label) {
					0 -> {
						r10.Q(result)
						val collector = this.receiver as kotlinx.coroutines.flow.FlowCollector<Any?>
						// The date is read in the DateSource's zone once, at first entry, so each
						// invocation emits exactly one date.
						val date = LocalDate.now((arg as DateSource).zone)
						this.receiver = null
						label = 1
						if (collector.i(date, this) === suspended) returnValue = suspended
					}
					1 -> r10.Q(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return returnValue
			}
			18 -> {
				when (label) {
					0 -> {
						r10.Q(result)
						val scope = this.receiver as PagerScrollScope
						// A PagerScrollBlock is built from the IndexedSequence with a null
						// continuation and run on the scope through r10.k.
						val block = PagerScrollBlock(arg as IndexedSequence, null)
						label = 1
						if (r10.k(scope, block, this) === suspended) returnValue = suspended
					}
					1 -> r10.Q(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return returnValue
			}
			19 -> {
				when (label) {
					0 -> {
						r10.Q(result)
						val flow = this.receiver as SharedFlow<Any?>
						val collector = ForwardingCollector(3, arg as HotFlowCollector)
						label = 1
						// flow.a is not expected to return normally. If collection does end, NothingValueException is
						// thrown.
						if (flow.a(collector, this) === suspended) {
							return suspended
						}
					}
					1 -> r10.Q(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				throw NothingValueException()
			}
			20 -> {
				val owner = arg as EventChannelNode
				if (label == 0) {
					r10.Q(result)
				} else if (label != 1 && label != 2) {
					throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				val scope = this.receiver as CoroutineScope
				try {
					var next: Any?
					if (label == 1) {
						r10.Q(result)
						next = result
					} else {
						if (label == 2) r10.Q(result)
						// Before each receive, the scope's context is checked. When F reports
						// false, owner.h is cleared and the body ends with Unit.
						if (!ContextAndCoordinateHelpers.F(scope.h())) {
							owner.h = null
							return unit
						}
						val channel = owner.g
						this.receiver = scope
						label = 1
						next = channel.k(this)
						if (next === suspended) return suspended
					}
					while (true) {
						val item = next as NodeEvent
						// Each event goes to owner.d together with two values from owner.c.t,
						// computed at 6f and 1f.
						val firstPx = owner.c.t(6f)
						val secondPx = owner.c.t(1f)
						val state = owner.a_2
						this.receiver = scope
						label = 2
						if (owner.d(state, item, firstPx, secondPx, this) === suspended) return suspended
						// After each handled event, the context is checked again before the next
						// receive. A false result leaves the loop and reaches the cleanup below.
						if (!ContextAndCoordinateHelpers.F(scope.h())) break
						val channel = owner.g
						this.receiver = scope
						label = 1
						next = channel.k(this)
						if (next === suspended) return suspended
					}
				} catch (e: Throwable) {
					// owner.h is cleared on every exit, both on a throw and on normal completion.
					// It is not cleared on a suspended return.
					owner.h = null
					throw e
				}
				owner.h = null
				return unit
			}
			21 -> {
				when (label) {
					0 -> {
						r10.Q(result)
						val state = (this.receiver as ScrollableNode).a_2
						val block = arg as TwoArgLambda
						label = 1
						if (state.f(InputPriority.UserInput, block, this) === suspended) returnValue = suspended
					}
					1 -> r10.Q(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return returnValue
			}
			22 -> {
				val job: Job
				var value: Any? = null
				when (label) {
					0 -> {
						r10.Q(result)
						// A child job is launched before the receive. It is kept in receiver
						// across the suspension so that the resumed call can end it.
						job = ScopeLaunchHelpers.Q(this.receiver as CoroutineScope, null, ChildJobLambda(2, null), 3)
						try {
							val channel = arg as ReceiveChannel<Any?>
							this.receiver = job
							label = 1
							value = channel.k(this)
							if (value === suspended) return suspended
						} catch (e: Throwable) {
							// If the receive throws, the job is ended with job.d(null) before the
							// throwable is rethrown.
							job.d(null)
							throw e
						}
					}
					1 -> {
						job = this.receiver as Job
						try {
							r10.Q(result)
							value = result
						} catch (e: Throwable) {
							job.d(null)
							throw e
						}
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				// On the normal path, the job is ended and the received value is returned as the
				// body's result.
				job.d(null)
				return value
			}
			23 -> {
				val outcome: Any? = when (label) {
					0 -> {
						r10.Q(result)
						val provider = arg as PomodoroWidgetProvider
						// Any failure from update is wrapped by FailureResult and only logged through jt1.m.
						// The body always returns unit.
						try {
							val widgetUpdater = provider.widgetUpdater
							// receiver is cleared before suspending because the label 1 branch
							// needs nothing from it.
							this.receiver = null
							label = 1
							if (suspendCall(this) { widgetUpdater.updateWidget() } === suspended) return suspended
							unit
						} catch (e: Throwable) {
							FailureResult(e)
						}
					}
					1 -> {
						try {
							r10.Q(result)
							unit
						} catch (e: Throwable) {
							FailureResult(e)
						}
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				// Whether an error is logged depends on whether ResultUtils.a gives a non-null
				// value for outcome.
				if (ResultUtils.a(outcome) != null) {
					val noArgs = arrayOfNulls<Any?>(0)
					AppLogger.error()
				}
				return unit
			}
			24 -> {
				when (label) {
					0 -> {
						r10.Q(result)
						val collected = ArrayList<Any?>()
						val flow = (this.receiver as InteractionTracker).a
						val collector = TransformingCollector(collected, 5, arg as SnapshotMutableState)
						label = 1
						// returnValue is suspended whatever FlowCollect.k returns, so this body completes
						// only through a resume at label 1.
						FlowCollect.k(flow, collector, this)
						returnValue = suspended
					}
					1 -> r10.Q(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return returnValue
			}
			25 -> {
				when (label) {
					0 -> {
						r10.Q(result)
						val scope = this.receiver as CoroutineScope
						val owner = arg as RippleNode
						val flow = owner.r.a
						// Same pattern as body 24: a TransformingCollector with mode 6 gets the
						// owner and the scope, and returnValue is forced to suspended.
						val collector = TransformingCollector(owner, 6, scope)
						label = 1
						FlowCollect.k(flow, collector, this)
						returnValue = suspended
					}
					1 -> r10.Q(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return returnValue
			}
			26 -> {
				when (label) {
					0 -> {
						r10.Q(result)
						val owner = this.receiver as ScrollRequest
						// sign is -1 when owner.b holds and 1 otherwise. It is passed with owner.a
						// to SignedDelta.f to give the delta.
						val sign = if (owner.b) -1f else 1f
						val state = (arg as ScrollNode).Q
						val delta = SignedDelta.f(owner.a, sign)
						label = 1
						// The computed delta is passed to the node's state with false as the
						// second argument.
						if (state.b(delta, false, this) === suspended) returnValue = suspended
					}
					1 -> r10.Q(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return returnValue
			}
			27 -> {
				val group = arg as SimpleActor
				when (label) {
					0 -> {
						r10.Q(result)
						// On first entry, the counter in group.g must be positive. A value of 0 or
						// less throws before anything is received.
						if ((group.g as h3).e.let { it as AtomicInteger }.get() <= 0) {
							throw IllegalStateException("Check failed.")
						}
					}
					1 -> {
						// The block stored at label 1 is called with the item that was just
						// received.
						val block = this.receiver as CoroutineTask
						r10.Q(result)
						this.receiver = null
						label = 2
						if (block.g(result, this) === suspended) {
							return suspended
						}
						// Each handled item decrements the counter once, and reaching exactly 0
						// ends the body. For example, a counter of 3 with no other changes lets
						// three items through.
						if ((group.g as h3).e.let { it as AtomicInteger }.decrementAndGet() == 0) {
							return unit
						}
					}
					2 -> {
						r10.Q(result)
						if ((group.g as h3).e.let { it as AtomicInteger }.decrementAndGet() == 0) {
							return unit
						}
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				// Receive and handle items until the shared counter drops to zero
				while (true) {
					// ContextAndCoordinateHelpers.u is called with the group's scope context
					// before every receive.
					ContextAndCoordinateHelpers.u((group.d as CoroutineScope).h())
					val block = group.e as CoroutineTask
					val channel = group.f as ReceiveChannel<Any?>
					// The block is kept in receiver so that a resume at label 1 can call it with
					// the received item.
					this.receiver = block
					label = 1
					val item = channel.k(this)
					if (item === suspended) {
						return suspended
					}
					this.receiver = null
					label = 2
					if (block.g(item, this) === suspended) {
						return suspended
					}
					if ((group.g as h3).e.let { it as AtomicInteger }.decrementAndGet() == 0) {
						return unit
					}
				}
			}
			28 -> {
				when (label) {
					0 -> {
						r10.Q(result)
						val animatable = (this.receiver as StateLayer).c as Animatable
						val target = 0f
						val spec = arg as AnimationSpec
						label = 1
						// Animates the layer's Animatable to 0f using the captured spec.
						if (Animatable.a(animatable, target, spec, this, 12) === suspended) returnValue = suspended
					}
					1 -> r10.Q(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return returnValue
			}
			else -> {
				when (label) {
					0 -> {
						r10.Q(result)
						val job = this.receiver as Job
						label = 1
						// job.y is awaited first, and waiter.c only after it. A resume at label 1
						// continues to the waiter step.
						if (job.y(this) === suspended) return suspended
					}
					1 -> r10.Q(result)
					2 -> {
						r10.Q(result)
						// Label 2 means the waiter has already finished, so the body ends with
						// Unit.
						return returnValue
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				val waiter = arg as Awaitable
				label = 2
				if (waiter.c(this) !== suspended) return returnValue
				return suspended
			}
		}
		// Bodies 3, 4 and 10 fall out of their inner when and end here with Unit.
		return returnValue
	}
}
