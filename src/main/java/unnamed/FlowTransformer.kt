/*
 * Implements several flow collectors in one class: kind chooses which emit branch runs, and first,
 * second and third hold that branch's collaborators. Each suspending branch keeps its progress in
 * a continuation of its own type. Label 0 starts the step, higher labels resume after a suspended
 * downstream call, and any state needed after the suspension is copied into that continuation
 * first. The branches cover restarting a job for the newest value, keeping only values whose key
 * changed, dropping values while a predicate holds, forwarding a query result, grouping days into
 * calendar weeks, updating UI state and navigating, and running a shared block in another context.
 */
package unnamed

import java.time.YearMonth
import java.time.temporal.WeekFields
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class FlowTransformer(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : FlowCollector {

    /**
     * Builds the kind 7 collector, which runs the shared block through
     * CommonKt.withContextUndispatched with this context and the thread context elements taken
     * from it.
     */
    constructor(collector: FlowCollector, context: CoroutineContext) : this(
        context,
        CoroutineHelpers.threadContextElements(context),
        SharedSuspendLambda(3, null, collector),
        7,
    )

    /**
     * Builds the kind 2 collector: previousKey goes in first, the flow supplying keySelector in
     * second and the downstream collector in third.
     */
    constructor(flow: DistinctFlow, previousKey: ObjectRef, collector: FlowCollector) : this(
        previousKey,
        flow,
        collector,
        2,
    )

    override fun emit(value: Any?, continuation: Continuation): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        return when (kind) {
            0 -> {
                // Cancels the previous job before launching one for the newest value.
                val previousJob = first as ObjectRef
                // A continuation of this branch's type with the top label bit set is a resumption
                // of this same call, and clearing the bit restores its saved label. Any other
                // continuation is wrapped in a new one that starts at label 0.
                val cont = if (continuation is LatestContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    LatestContinuation(this, continuation)
                }
                val outcome = cont.result
                var latest = value
                when (cont.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(outcome)
                        val job = previousJob.element as Job?
                        if (job != null) {
                            job.cancel(ChildCancelledException())
                            // The value is parked in the continuation because join may suspend,
                            // and label 1 restores it as latest on resume.
                            cont.savedValue = value
                            cont.label = 1
                            if (job.join(cont) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        latest = cont.savedValue
                        ResultUtils.throwOnFailure(outcome)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val scope = second as CoroutineScope
                // The new job replaces the stored one, so the next emit cancels and joins it
                // before launching its own.
                previousJob.element = Builders.launch(scope, null, ScopedLambda(third as Lambda2, latest, scope, null, 1), 1)
                unit
            }
            1 -> {
                // When checked is false the state is set to false without calling the stored
                // lambda. Otherwise the lambda from third's state decides, given the source's
                // current value and the target state's value.
                val checked = value as Boolean
                val target = second as CheckTarget
                (first as MutableState).value = if (checked) {
                    ((third as MutableState).value as Lambda2).invoke(target.source.current(), target.state.value) as Boolean
                } else {
                    false
                }
                unit
            }
            2 -> {
                // Emits only when the selected key differs from the previous one.
                val previousKey = first as ObjectRef
                val flow = second as DistinctFlow
                val cont = if (continuation is DistinctContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    DistinctContinuation(this, continuation)
                }
                val outcome = cont.result
                when (cont.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(outcome)
                        val key = flow.keySelector.invoke(value)
                        val previous = previousKey.element
                        // FlowSupport.NULL marks that no key has been seen yet, so the first value
                        // always passes. Example: keys a, a, b emit the first and third values.
                        if (previous === FlowSupport.NULL || !Equality.areEqual(previous, key)) {
                            previousKey.element = key
                            cont.label = 1
                            if ((third as FlowCollector).emit(value, cont) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(outcome)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            3 -> {
                // Skips values while the predicate holds, then passes everything through.
                val cont = if (continuation is DropWhileContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    DropWhileContinuation(this, continuation)
                }
                var outcome = cont.result
                var owner = this
                var pending = value
                when (cont.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(outcome)
                        // Once the flag is set, every later value goes straight downstream and the
                        // predicate is never called again.
                        if ((first as BooleanRef).element) {
                            cont.label = 1
                            if ((second as FlowCollector).emit(value, cont) == suspended) {
                                return suspended
                            }
                            return unit
                        }
                        cont.owner = this
                        // Owner and value are saved because the predicate may suspend, and label 2
                        // restores them before the result is checked.
                        cont.savedValue = value
                        cont.label = 2
                        outcome = (third as Lambda2).invoke(value, cont)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    1, 3 -> {
                        ResultUtils.throwOnFailure(outcome)
                        return unit
                    }
                    2 -> {
                        pending = cont.savedValue
                        owner = cont.owner
                        ResultUtils.throwOnFailure(outcome)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A false predicate result sets the flag and emits this value. A true result drops
                // the value and returns unit.
                if (!(outcome as Boolean)) {
                    (owner.first as BooleanRef).element = true
                    val downstream = owner.second as FlowCollector
                    cont.owner = null
                    cont.savedValue = null
                    cont.label = 3
                    if (downstream.emit(pending, cont) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            4 -> {
                val cont = if (continuation is CollectorContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    CollectorContinuation(this, continuation)
                }
                var outcome = cont.result
                val downstream: FlowCollector
                when (cont.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(outcome)
                        downstream = first as FlowCollector
                        val source = second as DataSource
                        val block = third as EventHandler
                        cont.collector = downstream
                        cont.label = 1
                        // The query result becomes outcome, which is what gets emitted downstream
                        // below, both on the direct path and after resuming at label 1.
                        outcome = CoroutineHelpers.query(source, true, false, block, cont)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        downstream = cont.collector
                        ResultUtils.throwOnFailure(outcome)
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(outcome)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The collector reference is dropped before the emit so the continuation does not
                // hold it while suspended.
                cont.collector = null
                cont.label = 2
                if (downstream.emit(outcome, cont) == suspended) {
                    return suspended
                }
                unit
            }
            5 -> {
                val cont = if (continuation is CalendarContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    CalendarContinuation(this, continuation)
                }
                val outcome = cont.result
                when (cont.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(outcome)
                        val downstream = first as FlowCollector
                        val entries = value as List<*>
                        val month = second as YearMonth
                        val weekFields = WeekFields.of((third as LocaleConfig).locale)
                        val days = CalendarUtils.daysInRange(entries, DateRange(month.atDay(1), month.atEndOfMonth()))
                        val firstDayOfWeek = weekFields.firstDayOfWeek
                        // Blank cells before the first day so rows start on the locale's first weekday.
                        val leading = (month.atDay(1).dayOfWeek.value - firstDayOfWeek.value + 7) % 7
                        // Example: a month starting on Wednesday (3) with Monday first (1) gives
                        // (3 - 1 + 7) % 7 = 2 blanks; with Sunday first (7) it gives (3 - 7 + 7) %
                        // 7 = 3.
                        val leadingBlanks = ArrayList<Any?>(leading)
                        for (i in 0 until leading) {
                            leadingBlanks.add(null)
                        }
                        val withLeading = ListUtils.plus(leadingBlanks, days)
                        // Blank cells after the last day to complete the final row.
                        val trailing = (7 - withLeading.size % 7) % 7
                        val trailingBlanks = ArrayList<Any?>(trailing)
                        for (i in 0 until trailing) {
                            trailingBlanks.add(null)
                        }
                        val cells = ListUtils.plus(withLeading, trailingBlanks)
                        val size = cells.size
                        // Split the cells into rows of seven.
                        val weeks = ArrayList<Any?>(size / 7 + if (size % 7 == 0) 0 else 1)
                        var start = 0
                        while (start >= 0 && start < size) {
                            val count = minOf(7, size - start)
                            val week = ArrayList<Any?>(count)
                            for (offset in 0 until count) {
                                week.add(cells[offset + start])
                            }
                            weeks.add(week)
                            start += 7
                        }
                        cont.label = 1
                        if (downstream.emit(weeks, cont) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(outcome)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            6 -> {
                val event = value as SelectionEvent
                // Navigation happens only when the list in first holds more than one entry, and
                // the second state is set to true before navigating.
                if (((first as MutableState).value as List<*>).size > 1) {
                    (second as MutableState).value = true
                    (third as Navigator).navigate(event.target)
                }
                unit
            }
            else -> {
                // Runs the shared block in first's context with second's thread context elements,
                // returning COROUTINE_SUSPENDED if that call suspends and unit otherwise.
                val outcome = CommonKt.withContextUndispatched(
                    first as CoroutineContext,
                    value,
                    second,
                    third as SharedSuspendLambda,
                    continuation,
                )
                if (outcome == suspended) outcome else unit
            }
        }
    }
}
