/*
 * One FlowCollector whose emit logic is chosen by kind, with output and accumulator cast to
 * whatever that kind needs. Kinds 0 and 1 stop collection by throwing AbortFlowException. Kinds 2
 * to 4 map lists and sets into streak statistics, a first-or-default item or matched app labels.
 * Kinds 5 and 6 keep mutable lists of active interactions; kind 6 also starts progress animations.
 * Any other kind turns a charging flag into a keep-screen-on decision.
 */
package unnamed

import com.gartelor.aquihaytomate.data.local.db.DayTotals
import com.gartelor.aquihaytomate.domain.model.KeepScreenOnMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.util.TreeSet

class TransformingCollector : FlowCollector<Any?> {
    /**
     * Any value outside 0..6 falls through to the keep-screen-on branch.
     */
    val kind: Int
    val output: Any?
    val accumulator: Any?

    constructor(output: FlowCollector<*>, accumulator: Any?, kind: Int) {
        this.kind = kind
        this.output = output
        this.accumulator = accumulator
    }

    /**
     * Sets the same fields as the first constructor; only the parameter order differs.
     */
    constructor(accumulator: Any?, kind: Int, output: Any?) {
        this.kind = kind
        this.accumulator = accumulator
        this.output = output
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Forwards values while the filter passes. The first rejected value is not emitted;
            // instead AbortFlowException carrying this collector is thrown out of emit, which
            // stops the upstream.
            0 -> when {
                (accumulator as SuspendFilter)(value) -> (output as FlowCollector<Any?>).emit(value)
                else -> throw AbortFlowException(this)
            }

            // Non-matching values are dropped. The first matching value is stored in
            // ErrorHolder.error before aborting.
            1 -> if ((accumulator as suspend (Any?) -> Boolean)(value)) {
                (output as ErrorHolder).error = value
                throw AbortFlowException(this)
            }

            2 -> {
                val collector = output as FlowCollector<StreakStats>
                val zoneSource = accumulator as DateSource
                val today = LocalDate.now(zoneSource.zone)
                // Days with zero completions are dropped; the TreeSet sorts dates ascending and
                // removes duplicates.
                val dates = (value as List<DayTotals>)
                    .map { DayStats(it.localDate, it.completedCount) }
                    .filter { it.count > 0 }
                    .map { it.date }
                    .toCollection(TreeSet())

                val result = if (dates.isEmpty()) {
                    StreakStats.EMPTY
                } else {
                    // The streak may end today or yesterday; otherwise it is broken.
                    val current = run {
                        // Example: with dates {today-1, today-2, today-4}, today is missing but
                        // yesterday is present, so counting starts at today-1, includes today-2,
                        // stops at today-3 and gives 2.
                        var day = today
                        if (!dates.contains(day)) {
                            if (!dates.contains(day.minusDays(1))) {
                                return@run 0
                            }
                            day = day.minusDays(1)
                        }
                        var streak = 0
                        while (dates.contains(day)) {
                            streak++
                            day = day.minusDays(1)
                        }
                        streak
                    }
                    // Walks the sorted dates and extends the run only when the previous date is
                    // exactly one day earlier. Example: {d, d+1, d+3} gives runs 1, 2, 1, so the
                    // longest is 2.
                    val longest = run {
                        var runLength = 0
                        var best = 0
                        var previous: LocalDate? = null
                        dates.forEach { date ->
                            runLength = if (previous == date.minusDays(1)) runLength + 1 else 1
                            if (runLength > best) {
                                best = runLength
                            }
                            previous = date
                        }
                        best
                    }
                    // Because the set is ascending, last() is the latest day with completions.
                    StreakStats(
                        currentDays = current,
                        longestDays = longest,
                        lastTrainedDate = dates.last(),
                    )
                }
                collector.emit(result)
            }

            // An empty list yields a DayStats built from the accumulator date.
            3 -> (output as FlowCollector<Any?>).emit(
                (value as List<DayStats>).firstOrNull() ?: DayStats(accumulator as LocalDate)
            )

            // Keeps labels from the accumulator array that equal an installed entry, ignoring
            // case. A label is added once per matching entry, so entries that differ only in case
            // add it more than once.
            4 -> {
                val collector = output as FlowCollector<MatchList>
                val installedApps = value as Set<String?>
                val filteredApps = MatchList().apply {
                    (accumulator as Array<String?>).forEach { appLabel ->
                        installedApps.forEach { app ->
                            if (appLabel.equals(app, ignoreCase = true)) {
                                add(appLabel)
                            }
                        }
                    }
                }
                val uiState = MathUtils.build(filteredApps)
                // An empty result emits nothing, so downstream keeps whatever it last received.
                if (uiState.items.isNotEmpty()) {
                    collector.emit(uiState)
                }
            }

            // Action adds an entry, and ActionInvoker or ActionCancellation remove the action they
            // carry. Every event, including unrelated ones, re-publishes whether any entry
            // remains.
            5 -> {
                when (val event = value as UiEvent) {
                    is Action -> (accumulator as ArrayList<UiEvent>).add(event)
                    is ActionInvoker -> (accumulator as ArrayList<UiEvent>).remove(event.action)
                    is ActionCancellation -> (accumulator as ArrayList<UiEvent>).remove(event.action)
                }
                (output as MutableState).setValue((accumulator as ArrayList<UiEvent>).isNotEmpty())
            }

            6 -> {
                val event = value as UiEvent
                val controller = accumulator as Controller
                // View actions bypass the animation state; they are queued in pendingActions until
                // the controller is ready.
                if (event is ViewAction) {
                    if (controller.ready) {
                        controller.handleViewAction(event)
                    } else {
                        controller.pendingActions.add(event)
                    }
                } else {
                    val activeSlot = output as CoroutineScope
                    var slot = controller.state
                    // The state is created on the first event that is not a view action and is
                    // then reused. Its progress starts at 0f.
                    if (slot == null) {
                        slot = ControllerState()
                        slot.flag = controller.flag
                        slot.view = controller.view
                        slot.progress = ProgressController(0f, AnimationConverters.floatConverter, 0.01f)
                        slot.items = ArrayList<UiEvent>()
                        ControllerSupport.attach(controller)
                        controller.state = slot
                    }
                    val items = slot.items as ArrayList<UiEvent>
                    // Press, Swipe and Drag push entries; their end events and Tap remove the
                    // carried action. Unknown events return without touching the animation.
                    when (event) {
                        is Press -> items.add(event)
                        is Release -> items.remove(event.action)
                        is Swipe -> items.add(event)
                        is SwipeEnd -> items.remove(event.action)
                        is Drag -> items.add(event)
                        is DragEnd -> items.remove(event.action)
                        is Tap -> items.remove(event.action)
                        else -> return
                    }

                    // The most recently added interaction still active drives the animation. If it
                    // has not changed, no new animation starts.
                    val current = items.lastOrNull()
                    if (slot.current == current) {
                        return
                    }
                    if (current != null) {
                        (slot.view as ViewProvider).provide()
                        // Press animates to 0.08f, Swipe to 0.1f and Drag to 0.16f; Swipe and Drag
                        // use a 45-unit tween.
                        val target = when (current) {
                            is Press -> 0.08f
                            is Swipe -> 0.1f
                            is Drag -> 0.16f
                            else -> 0f
                        }
                        val spec = when (current) {
                            is Press -> Motions.default
                            is Swipe -> AnimationTween(45, 0, Easings.standard)
                            is Drag -> AnimationTween(45, 0, Easings.standard)
                            else -> Motions.default
                        }
                        // Launched in the output scope, so emit returns without waiting for the
                        // animation.
                        activeSlot.launch {
                            animateProgress(
                                state = slot,
                                target = target,
                                spec = spec,
                            )
                        }
                    } else {
                        val prev = slot.current
                        // When no interaction remains, the reset spec depends on the one that just
                        // ended; only Drag uses the 150-unit tween.
                        val spec = when (prev) {
                            is Press -> Motions.default
                            is Swipe -> Motions.default
                            is Drag -> AnimationTween(150, 0, Easings.standard)
                            else -> Motions.default
                        }
                        activeSlot.launch {
                            animateProgressReset(
                                state = slot,
                                spec = spec,
                            )
                        }
                    }
                    // Recording the interaction lets a later event with the same top item skip
                    // restarting the animation.
                    slot.current = current
                }
            }

            else -> {
                val collector = output as FlowCollector<Boolean>
                val isCharging = value as Boolean
                val mode = accumulator as KeepScreenOnMode
                // NEVER and ALWAYS ignore charging; only WHILE_CHARGING follows the incoming flag.
                val keepScreenOn = when (mode) {
                    KeepScreenOnMode.NEVER -> false
                    KeepScreenOnMode.WHILE_CHARGING -> isCharging
                    KeepScreenOnMode.ALWAYS -> true
                }
                collector.emit(keepScreenOn)
            }
        }
    }
}
