/*
 * Static helpers for a tomato timer screen built with Jetpack Compose. They cover composables for
 * the portrait and landscape timer layouts, the tomato progress widget, the controls row, the
 * next-up label and a dialog host, plus accessibility text builders, coroutine resume and dispatch
 * helpers, arrangement math, a preferences store factory and small utilities. timerScreen obtains
 * a TimerViewModel, collects its uiState and hands it with remembered callbacks to
 * timerScreenContent. timerContentPortrait and timerContentLandscape build the tomato through
 * tomatoProgress and the controls through secondaryControls and nextUpLabel. Each composable opens
 * a restart group, folds per-argument change bits into a dirty value, either emits or skips, then
 * registers a restart block that re-invokes it with the same arguments. The class keeps no fields
 * other than static final constants; state lives in the composer's remembered slots, the view
 * model and the semantics nodes passed in.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.gartelor.aquihaytomate.R;
import com.gartelor.aquihaytomate.domain.model.SlotType;
import com.gartelor.aquihaytomate.domain.model.TimerStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class TimerUiUtils {
    /**
     * One shared zero-length array, so code needing an empty continuation array can reuse this
     * instance instead of allocating.
     */
    public static final TaskContinuation[] EMPTY_CONTINUATIONS = new TaskContinuation[0];

    public static final PlaceholderMarker placeholderSpec = new PlaceholderMarker();
    /**
     * defaultSpec is the vertical arrangement that both timer layouts pass to
     * ColumnLayouts.columnPolicy.
     */
    public static final DefaultMarker defaultSpec = new DefaultMarker();
    /** Modifier.background's default shape, the rectangle. */
    public static final RoundedShape defaultShape = ShapeConstants.RECTANGLE;

    /**
     * Two separate arrangement objects built with different tag values; being distinct instances,
     * they can be told apart by identity.
     */
    public static final ComposeArrangement absentMarker = new ComposeArrangement(14);
    public static final ComposeArrangement pendingFlag = new ComposeArrangement(15);

    /**
     * The four specs differ only in their key and in the index handed to SpecFactory; all four
     * start with the flag false.
     */
    public static final ModifierSpec stateNoneA = new ModifierSpec(-1919748723, false, new SpecFactory(0));
    public static final ModifierSpec stateNoneB = new ModifierSpec(1189289092, false, new SpecFactory(1));
    public static final ModifierSpec stateNoneC = new ModifierSpec(-1723537018, false, new SpecFactory(2));
    public static final ModifierSpec stateNoneD = new ModifierSpec(1115017223, false, new SpecFactory(3));

    public static final Marker undefinedMarker = new Marker("UNDEFINED", 1);
    public static final Marker reusableClaimedMarker = new Marker("REUSABLE_CLAIMED", 1);

    /**
     * defaultLimit also serves as a tag: toSharedContinuation compares a DistinctStream's
     * comparator against this exact instance to avoid wrapping a stream twice.
     */
    public static final LimitHolder defaultLimit = new LimitHolder(8);
    /**
     * wrapNullable compares values against nullMarker by identity, so the label string plays no
     * part in that test.
     */
    public static final Marker nullMarker = new Marker("NULL", 1);
    public static final Marker uninitializedMarker = new Marker("UNINITIALIZED", 1);
    public static final Marker doneMarker = new Marker("DONE", 1);
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final FloatHolder zeroFloatHolder = new FloatHolder(2);
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;

    public static final float smallSpacing = 4.0f;
    public static final float largeSpacing = 32.0f;
    public static final float unitWeight = 1.0f;

    public static final Marker noneMarker = new Marker("NONE", 1);
    public static final Marker pendingMarker = new Marker("PENDING", 1);
    public static final BoundsHolder defaultBoundsChecker = new BoundsHolder(0);

    /**
     * Builds the spoken state text for a semantics node from its unmerged entries. An explicit
     * state description wins, and each later check only fills in a value while nothing has been
     * found yet, in the order toggle, selection, progress. A node carrying the empty-state key is
     * the exception: its result comes solely from the final block.
     */
    public static final String getStateDescription(SemanticsNode node, Resources resources) {
        NodeConfig config = node.d;
        // Read first so the default texts below apply only when no explicit description exists.
        Object description = config.entries.getOrNull(SemanticsKeys.stateDescriptionKey);
        String emptyDescription = null;
        SemanticsMap entries = config.entries;
        ToggleState toggleState = (ToggleState) entries.getOrNull(SemanticsKeys.toggleStateKey);
        // The role stored under rangeInfoKey decides whether toggle and selection words apply:
        // role type 2 gets on/off text, and role type 4 gets no selected/not-selected text.
        SemanticRole role = (SemanticRole) entries.getOrNull(SemanticsKeys.rangeInfoKey);
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            // Ordinals 0 and 1 yield on or off text only for role type 2; ordinal 2 yields the
            // indeterminate text for any role, or none.
            if (ordinal == 0) {
                if (role != null && role.type == 2 && description == null) {
                    description = resources.getString(R.string.state_on);
                }
            } else if (ordinal == 1) {
                if (role != null && role.type == 2 && description == null) {
                    description = resources.getString(R.string.state_off);
                }
            } else if (ordinal == 2) {
                if (description == null) {
                    description = resources.getString(R.string.indeterminate);
                }
            } else {
                // Any other ordinal goes to the no-branch check; null is returned only if that
                // call comes back.
                Check.noWhenBranchMatched();
                return null;
            }
        }
        Boolean selected = (Boolean) entries.getOrNull(SemanticsKeys.selectedKey);
        if (selected != null) {
            boolean isSelected = selected;
            // A missing role counts as not type 4, so plain selectable nodes get selected or
            // not-selected text; hasPendingState applies the same role rule to the selected flag.
            if ((role == null || role.type != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }
        ProgressInfo progress = (ProgressInfo) entries.getOrNull(SemanticsKeys.progressKey);
        if (progress != null) {
            if (progress != ProgressInfo.Indeterminate) {
                if (description == null) {
                    // The share of the range reached so far, 0 to 100; an empty range reads as 0.
                    float span = progress.rangeEnd - progress.rangeStart;
                    // Worked example: start 0, end 200, current 50 gives 50 / 200 = 0.25, spoken
                    // as 25; current 250 clamps to 1.0 and reads 100, and a current below the
                    // start clamps to 0.
                    float fraction = span == 0.0f ? 0.0f : Math.max(0.0f, Math.min(1.0f, (progress.current - progress.rangeStart) / span));
                    // Math.round rounds halves up: start 0, end 8, current 1 gives 0.125, scaled
                    // to 12.5, spoken as 13.
                    description = resources.getString(R.string.template_percent, Integer.valueOf(Math.round(fraction * 100.0f)));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }
        SemanticsKey emptyKey = SemanticsKeys.emptyStateKey;
        // For nodes with the empty-state key, the entries checked come from a copy of the node
        // built with true as its second argument and read through k(). The empty text is chosen
        // only when that copy's children list, item list and empty-key text are all missing or
        // empty.
        if (entries.contains(emptyKey)) {
            SemanticsMap merged = new SemanticsNode(node.a, true, node.c, config).k().entries;
            Collection children = (Collection) merged.getOrNull(SemanticsKeys.childrenKey);
            if (children == null || children.isEmpty()) {
                Collection items = (Collection) merged.getOrNull(SemanticsKeys.itemsKey);
                if (items == null || items.isEmpty()) {
                    CharSequence text = (CharSequence) merged.getOrNull(emptyKey);
                    if (text == null || text.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            // The description is replaced outright here: it becomes null unless the three checks
            // above all found nothing, whatever an earlier block had set.
            description = emptyDescription;
        }
        return (String) description;
    }

    /**
     * Prefers the slot stored under the empty-state key and falls back to the first element of the
     * items list. The result is null when the key is absent and the list is missing or firstOrNull
     * finds nothing.
     */
    public static final ActiveSlot getActiveSlot(SemanticsNode node) {
        ActiveSlot editable = (ActiveSlot) node.d.entries.getOrNull(SemanticsKeys.emptyStateKey);
        ActiveSlot firstText = null;
        List texts = (List) node.d.entries.getOrNull(SemanticsKeys.itemsKey);
        if (texts != null) {
            firstText = (ActiveSlot) ListUtils.firstOrNull(texts);
        }
        return editable == null ? firstText : editable;
    }

    /**
     * Maps the control state's ordinal to the primary button label: 0 start, 1 pause, 2 resume, 3
     * start break, 4 back to work. Both timer layouts use the result as the button text and as the
     * tomato's click label.
     */
    public static final int getControlLabelRes(TimerControlState state) {
        int i = state.ordinal();
        if (i == 0) {
            return R.string.control_start;
        }
        if (i == 1) {
            return R.string.control_pause;
        }
        if (i == 2) {
            return R.string.control_resume;
        }
        if (i == 3) {
            return R.string.control_start_break;
        }
        // An ordinal past 4 reaches the no-branch check; 0 is returned only if that call comes
        // back.
        if (i != 4) {
            Check.noWhenBranchMatched();
            return 0;
        }
        return R.string.control_back_to_work;
    }

    /**
     * Decides whether the node should be reported. Never when SemanticsUtils.isHidden says it is
     * hidden; otherwise when it merges its descendants, or when p() holds and the node has
     * something to say.
     */
    public static final boolean shouldShowEmptyState(SemanticsNode node, Resources resources) {
        List descriptions = (List) node.d.entries.getOrNull(SemanticsKeys.childrenKey);
        // hasContent is true if any of four sources has a value: the first children entry, an
        // active slot, a state description, or pending toggle or selection state. The && chain
        // evaluates each later source only while all earlier ones are absent, so
        // getStateDescription runs only when the first two found nothing.
        boolean hasContent = !((descriptions != null ? (String) ListUtils.firstOrNull(descriptions) : null) == null
                && getActiveSlot(node) == null && getStateDescription(node, resources) == null && !hasPendingState(node));
        return !SemanticsUtils.isHidden(node) && (node.d.mergesDescendants || node.p() && hasContent);
    }

    /**
     * Returns the chain with a FocusElement for the handle appended after the modifiers already in
     * it.
     */
    public static final ModifierChain withCompositionLocal(ModifierChain modifier, FocusHandle handle) {
        return modifier.then(new FocusElement(handle));
    }

    /**
     * Centers the children as one block: leftover space is split evenly before and after, and the
     * children follow one another without gaps. Example: totalSize 100 and sizes [20, 30] use 50,
     * so the block starts at 25 and positions become [25, 45]. Children larger than the space make
     * the start negative; totalSize 40 gives -5.
     */
    public static void placeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // Kept as a float so half-pixel starts are rounded per child: totalSize 101 with sizes
        // [20, 30] starts at 25.5 and writes 26, then 45.5 rounds to 46.
        float current = (totalSize - consumed) / 2.0f;
        if (!reverseInput) {
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += size;
            }
            return;
        }
        // Same running offset, but the last index is placed first, which mirrors the on-screen
        // order: sizes [20, 30] in 100 give positions[1] = 25 and positions[0] = 55.
        for (int index = sizes.length - 1; index >= 0; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(current);
            current += size;
        }
    }

    /**
     * Pins the first and last children to the edges and spreads the leftover equally between
     * neighbours. Example: totalSize 100 and sizes [10, 20, 30] leave 40 over 2 gaps, so gap 20
     * and positions [0, 30, 70]. Reversed input gives positions[2] = 0, positions[1] = 50,
     * positions[0] = 90. An empty array writes nothing.
     */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (sizes.length == 0) {
            return;
        }
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // Math.max keeps the divisor at least 1, so a single child gets the whole leftover as its
        // gap instead of a division by zero.
        float gap = (float) (totalSize - consumed) / Math.max(sizes.length - 1, 1);
        // A lone child normally sits at 0; with reversed input it starts at the gap instead, flush
        // with the far end. totalSize 100 and size 10 give 90.
        float current = (!reverseInput || sizes.length != 1) ? 0.0f : gap;
        if (!reverseInput) {
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += size + gap;
            }
            return;
        }
        for (int index = sizes.length - 1; index >= 0; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(current);
            current += size + gap;
        }
    }

    /**
     * Resolves a composition local: the provider stored in the map for this key, or the key's
     * default provider when the map has none, then reads the value against the same map.
     * local.getClass() throws NullPointerException for a null key before any lookup.
     */
    public static final Object getCompositionLocalValue(LocalValueMap values, LocalKey local) {
        local.getClass();
        Object provider = values.get(local);
        return ((LocalProvider) (provider == null ? local.defaultProvider() : provider)).read(values);
    }

    /**
     * Returns the ComposeScope kept in the current slot, creating and caching it on the first
     * pass. Its locals state is overwritten with the composer's current locals on every call, so
     * readers of the scope see the latest values.
     */
    public static final ComposeScope rememberComposeScope(Composer composer) {
        composer.startGroup(206, GroupMarkers.reference);
        if (composer.inserting) {
            SlotMarks.markGroup(composer.writer);
        }
        Object slot = composer.nextSlot();
        // Any slot value other than a ScopeHolder, null included, leads to a fresh holder.
        ScopeHolder holder = slot instanceof ScopeHolder ? (ScopeHolder) slot : null;
        if (holder == null) {
            // The new scope captures the composer's compound key hash, its parameter and source
            // info flags and the composition's observer holder at creation time; later calls reuse
            // this one scope.
            holder = new IndexedScopeHolder(new ScopeReference(new ComposeScope(composer, composer.compoundKeyHash,
                    composer.collectingParameterInfo, composer.collectingSourceInfo, composer.composition.observerHolder)), -1);
            composer.updateCachedValue(holder);
        }
        ComposeScope composeScope = ((ScopeReference) holder.value).scope;
        LocalValueMap locals = composer.currentLocals();
        composeScope.localsState.setValue(locals);
        // Closes the group opened at the top; it must be balanced whether or not a scope was
        // created.
        composer.end(false);
        return composeScope;
    }

    /**
     * Resumes a continuation with a result, giving DispatchingContinuation special treatment. If
     * its dispatcher wants a dispatch, the state is stored and the continuation itself is
     * dispatched as a Runnable; otherwise it resumes inline on the current thread's TaskLoop. Any
     * other continuation type is resumed directly at the end.
     */
    public static final void resumeCoroutine(TaskContinuation continuation, Object result) {
        if (continuation instanceof DispatchingContinuation) {
            DispatchingContinuation dispatched = (DispatchingContinuation) continuation;
            TaskDispatcher dispatcher = dispatched.dispatcher;
            ContextContinuation delegate = dispatched.delegate;
            Throwable failure = ResultUtils.exceptionOrNull(result);
            // A failed result becomes a FailedState carrying the throwable; a success is stored as
            // the raw value.
            Object state = failure == null ? result : new FailedState(failure, false);
            if (isDispatchNeededSafe(dispatcher, delegate.getContext())) {
                // Both fields are written before dispatchCoroutine hands the continuation over, so
                // they are in place whenever the runnable runs.
                dispatched.pendingState = state;
                dispatched.resumeMode = 1;
                dispatchCoroutine(dispatcher, delegate.getContext(), dispatched);
                return;
            }
            TaskLoop loop = ThreadLoops.current();
            // At or above this use count the continuation is not run inline; it is queued on the
            // loop with the same pendingState and resumeMode as the dispatch path.
            if (loop.useCount >= 4294967296L) {
                dispatched.pendingState = state;
                dispatched.resumeMode = 1;
                loop.enqueue(dispatched);
            } else {
                // The use count rises before the inline run and falls exactly once on every exit:
                // after the drain loop, after a handled failure, or just before rethrowing when
                // handleFailure itself throws.
                loop.incrementUseCount(true);
                try {
                    WorkHandle job = (WorkHandle) delegate.getContext().get(UiConstants.jobKey);
                    // A job that is no longer active gets a failure built from its cancellation
                    // cause instead of the real result.
                    if (job != null && !job.isActive()) {
                        dispatched.resume(UiHelpers.failureResult(job.cancellationCause()));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        TaskContext context = delegate.getContext();
                        // Installs the thread context elements for the resume; oldValue is what
                        // restoreThreadContext needs to put them back.
                        Object oldValue = RuntimeHelpers.updateThreadContext(context, countOrElement);
                        UndispatchedTask undispatched = oldValue != RuntimeHelpers.noThreadElements
                                ? findUndispatchedTask(delegate, context, oldValue) : null;
                        try {
                            delegate.resume(result);
                        } finally {
                            // If an undispatched caller saved the context through
                            // findUndispatchedTask, restoration is skipped here when its
                            // clearThreadContext returns false.
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                RuntimeHelpers.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Drains the loop's queued events, so work enqueued during the resume runs
                    // before the use count drops.
                    while (loop.processNextEvent()) {
                    }
                } catch (Throwable error) {
                    try {
                        dispatched.handleFailure(error);
                    } catch (Throwable fatal) {
                        loop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                loop.decrementUseCount(true);
            }
            return;
        }
        continuation.resume(result);
    }

    /**
     * Dispatches the runnable; any throwable from the dispatcher is wrapped in DispatchFailure
     * together with the dispatcher and context. The outer catch rethrows whatever reaches it
     * unchecked through sneakyThrow, so the DispatchFailure leaves as thrown.
     */
    public static final void dispatchCoroutine(TaskDispatcher dispatcher, TaskContext context, Runnable runnable) {
        try {
            try {
                dispatcher.dispatch(context, runnable);
                return;
            } catch (Throwable error) {
                throw new DispatchFailure(error, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same wrapping as dispatchCoroutine for the dispatch-needed query, so failures from
     * either call surface as DispatchFailure.
     */
    public static final boolean isDispatchNeededSafe(TaskDispatcher dispatcher, TaskContext context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable error) {
                throw new DispatchFailure(error, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Clips along the scroll axis first and then adds the scrollable element, so the clip comes
     * before the scrolling node in the chain. The last argument to ScrollableNodeElement is false
     * at this call site.
     */
    public static final ModifierChain applyScrollModifier(ModifierChain modifier, ScrollPosition position, LayoutAxis axis, FlingHandler fling, boolean enabled, ScrollTarget target, InteractionTracker interactions, OverscrollHandler overscroll) {
        BaseModifier base = BaseModifier.INSTANCE;
        return modifier.then(axis == LayoutAxis.Vertical ? ModifierFunctions.clip(base, FloatHolder.verticalClip) : ModifierFunctions.clip(base, FloatHolder.horizontalClip))
                .then(new ScrollableNodeElement(fling, overscroll, target, interactions, axis, position, enabled, false));
    }

    /**
     * Builds a debug label without letting a broken toString escape. A DispatchingContinuation
     * uses its own toString, and other objects get "text@hash". If toString throws, text holds a
     * FailureResult, and the label falls back to the class name plus the identity hash in hex.
     */
    public static final String toStringSafe(TaskContinuation continuation) {
        Object text;
        if (continuation instanceof DispatchingContinuation) {
            return ((DispatchingContinuation) continuation).toString();
        }
        try {
            text = continuation + "@" + identityHashHex(continuation);
        } catch (Throwable error) {
            text = new FailureResult(error);
        }
        if (ResultUtils.exceptionOrNull(text) != null) {
            text = continuation.getClass().getName() + '@' + identityHashHex(continuation);
        }
        return (String) text;
    }

    /**
     * Names a packed color model value by comparing it with four fixed values in turn; any other
     * value yields "Unknown". Each test is plain equality through isSameColorSpace.
     */
    public static String getColorSpaceName(long model) {
        return isSameColorSpace(model, 12884901888L) ? "Rgb" : isSameColorSpace(model, 12884901889L) ? "Xyz" : isSameColorSpace(model, 12884901890L) ? "Lab" : isSameColorSpace(model, 17179869187L) ? "Cmyk" : "Unknown";
    }

    /**
     * Builds the spoken text for the tomato: phase name and percentage first, then the time left,
     * joined by ". ". The phase is the ringing label when the status is RINGING, otherwise the
     * slot's own label.
     */
    public static final String getTomatoAccessibilityDescription(TimerSlotSpec snapshot, Composer composer) {
        SlotType slotType = snapshot.slotType;
        TimerStatus status = snapshot.status;
        // getClass on slot type and status fails fast with NullPointerException when either is
        // null.
        slotType.getClass();
        status.getClass();
        // The percentage is (1 - progress) * 100, truncated and clamped to 0..100: progress 0.25
        // gives 75, 0.333 gives 66.7 which truncates to 66, and 1.5 gives -50 which clamps to 0.
        String progressText = ResourceStrings.formatString(R.string.a11y_tomato_progress,
                new Object[]{ResourceStrings.getString(status == TimerStatus.RINGING ? R.string.phase_ringing : UiHelpers.slotLabel(slotType), composer),
                        MathUtils.coerceIn((int) ((1.0f - snapshot.progress) * 100.0f), 0, 100)}, composer);
        long remaining = snapshot.remainingMillis;
        // Negative remaining time counts as zero, so an overrun reads as 0 seconds.
        long clamped = remaining < 0L ? 0L : remaining;
        // Rounds up to whole seconds: 61001 ms gives (61001 + 999) / 1000 = 62 seconds, split into
        // 1 minute and 2 seconds. Exactly 60000 ms gives 1 minute and 0 seconds, and 1 ms still
        // reads as 1 second.
        int totalSeconds = (int) ((clamped + 999L) / 1000L);
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        String secondsText = ResourceStrings.quantityString(R.plurals.a11y_seconds, seconds, new Object[]{seconds}, composer);
        String remainingText;
        // The two branches sit in separate replace groups, so switching between them swaps only
        // that group's slots. Under a minute only the seconds phrase is used.
        if (minutes > 0) {
            composer.startReplaceGroup(279607175);
            remainingText = ResourceStrings.formatString(R.string.a11y_remaining_with_minutes,
                    new Object[]{ResourceStrings.quantityString(R.plurals.a11y_minutes, minutes, new Object[]{minutes}, composer), secondsText}, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(279791501);
            remainingText = ResourceStrings.formatString(R.string.a11y_remaining_seconds_only, new Object[]{secondsText}, composer);
            composer.end(false);
        }
        return progressText + ". " + remainingText;
    }

    /**
     * Builds a fresh map holding only the bindings allowed to apply; nothing from parentValues is
     * copied in. A binding applies when it may override or when the parent map lacks its key. Its
     * provider comes from local.update, given the provider previously stored for that key in
     * previousValues.
     */
    public static final LocalValueMap mergeCompositionLocals(LocalBinding[] bindings, LocalValueMap parentValues, LocalValueMap previousValues) {
        LocalMapBuilder builder = new LocalMapBuilder(LocalValueMap.EMPTY);
        for (LocalBinding binding : bindings) {
            LocalKey local = (LocalKey) binding.local;
            if (binding.canOverride || !parentValues.containsKey(local)) {
                builder.put(local, local.update(binding, (LocalProvider) previousValues.get(local)));
            }
        }
        return builder.build();
    }

    /**
     * Searches the caller chain of a stack-frame continuation for an UndispatchedTask, but only
     * when the context carries the undispatched marker. A hit gets the context and oldValue saved
     * into it, which is what lets resumeCoroutine skip restoration. The result is null when the
     * continuation is not a frame, the marker is absent, the chain ends, or a ScopeFrame comes
     * first.
     */
    public static final UndispatchedTask findUndispatchedTask(TaskContinuation continuation, TaskContext context, Object oldValue) {
        boolean isFrame = continuation instanceof StackFrame;
        UndispatchedTask found = null;
        if (isFrame && context.get(UndispatchedMarker.KEY) != null) {
            StackFrame frame = (StackFrame) continuation;
            // Walk up the caller frames until the scope root or an undispatched coroutine is reached.
            while (!(frame instanceof ScopeFrame)) {
                // The starting frame itself is never returned; the step to the caller happens
                // before the type check, and a starting ScopeFrame ends the walk at once.
                frame = frame.callerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedTask) {
                    found = (UndispatchedTask) frame;
                    break;
                }
            }
            if (found != null) {
                found.saveThreadContext(context, oldValue);
            }
            return found;
        }
        return found;
    }

    /**
     * Emits a spacer whose modifier draws behind through onDraw. Modifier reports 4 or 2 and
     * onDraw 32 or 16; (dirty & 19) equals 18 only when both report 2 and 16 and bit 0 is clear.
     * That is the only case where the second argument to shouldExecute is false.
     */
    public static final void canvasSpacer(ModifierChain modifier, EventHandler onDraw, Composer composer, int changedFlags) {
        composer.startRestartGroup(-932836462);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags | (composer.changedInstance(onDraw) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            UiHelpers.spacer(composer, SemanticsUtils.drawBehind(modifier, onDraw));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PairRestart(changedFlags, 2, modifier, onDraw);
        }
    }

    /**
     * Shows each back-stack entry that is at least STARTED as a dialog. The visible list is
     * remembered and rebuilt when the collected back stack changes, and trackBackStackLifecycle
     * gets both lists. A remembered shownDialogs list is shared between each dialog's content and
     * the cleanup effect keyed on the transitioning set.
     */
    public static final void dialogHost(TimerListState navigator, Composer composer, int changedFlags) {
        composer.startRestartGroup(294589392);
        // Skipping needs bits 0-1 of the combined value to equal 2, meaning the navigator reports
        // unchanged (or the caller's bits say so) and bit 0 is clear, and the composer must also
        // be skipping.
        if ((((composer.changedInstance(navigator) ? 4 : 2) | changedFlags) & 3) != 2 || !composer.getSkipping()) {
            SaveableStateHolder saver = ResourceStrings.rememberStateHolder(composer);
            ValueFlow backStackFlow = navigator.getNavState().backStack;
            ReadableState backStackState = TimerWidgets.collectAsState(backStackFlow, backStackFlow.current.getValue(), composer, 0, 0);
            Iterable entries = (List) backStackState.getValue();
            // In inspection mode lifecycle state is ignored and every entry counts as visible.
            boolean inInspection = (Boolean) composer.consume(InspectionLocals.inInspectionMode);
            boolean entriesChanged = composer.changed(entries);
            Object rememberedEntries = composer.rememberedValue();
            ComposeArrangement empty = SlotSentinels.EMPTY;
            // The filter runs on the first pass (empty sentinel) and whenever the entries list
            // changes; a lifecycle move alone does not rebuild it here.
            if (entriesChanged || rememberedEntries == empty) {
                ObservableList visible = new ObservableList();
                rememberedEntries = visible;
                ArrayList list = new ArrayList<>();
                for (Object item : entries) {
                    BackStackEntry entry = (BackStackEntry) item;
                    if (inInspection || entry.lifecycleHolder.lifecycle.currentState.compareTo(LifecycleStage.STARTED) >= 0) {
                        list.add(item);
                    }
                }
                visible.addAll(list);
                composer.updateRememberedValue(rememberedEntries);
            }
            ObservableList visibleEntries = (ObservableList) rememberedEntries;
            trackBackStackLifecycle(visibleEntries, (List) backStackState.getValue(), composer, 0);
            ValueFlow transitionsFlow = navigator.getNavState().transitions;
            ReadableState transitionsState = TimerWidgets.collectAsState(transitionsFlow, transitionsFlow.current.getValue(), composer, 0, 0);
            Object rememberedDialogs = composer.rememberedValue();
            // shownDialogs is created once and kept across recompositions; nothing here rebuilds
            // it from the back stack.
            if (rememberedDialogs == empty) {
                rememberedDialogs = new ObservableList();
                composer.updateRememberedValue(rememberedDialogs);
            }
            ObservableList shownDialogs = (ObservableList) rememberedDialogs;
            // This replace group holds the per-entry remembered callbacks, whose slot count
            // follows the number of visible entries.
            composer.startReplaceGroup(-367418626);
            ListIterator iterator = visibleEntries.listIterator();
            while (true) {
                StateListIterator cursor = (StateListIterator) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                BackStackEntry entry = (BackStackEntry) cursor.next();
                NavTarget destination = entry.destination;
                // getClass rejects a null destination, and the cast then requires every visible
                // destination to be a DialogTarget, else ClassCastException.
                destination.getClass();
                DialogTarget dialog = (DialogTarget) destination;
                boolean entryChanged = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object onDismiss = composer.rememberedValue();
                // The dismiss callback is kept per entry and rebuilt only when the navigator or
                // that entry instance changes, so its identity stays stable for the dialog.
                if (entryChanged || onDismiss == empty) {
                    onDismiss = new PairAction(navigator, 6, entry);
                    composer.updateRememberedValue(onDismiss);
                }
                SemanticsUtils.dialog((Callback) onDismiss, dialog.properties, RuntimeHelpers.rememberLambda(1129586364, new DialogContent(entry, navigator, saver, shownDialogs, dialog), composer), composer, 384);
            }
            composer.end(false);
            Set transitioning = (Set) transitionsState.getValue();
            // The cleanup block is rebuilt when the transitions state object or the navigator
            // changes.
            boolean transitionsChanged = composer.changed(transitionsState) | composer.changedInstance(navigator);
            Object cleanup = composer.rememberedValue();
            if (transitionsChanged || cleanup == empty) {
                cleanup = new DialogCleanup(transitionsState, navigator, shownDialogs, null);
                composer.updateRememberedValue(cleanup);
            }
            // The effect is keyed on the transitioning set and shownDialogs, and runs the
            // remembered cleanup block.
            ComposeHelpers.launchedEffect(transitioning, shownDialogs, (SuspendBlock) cleanup, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SingleRestart(changedFlags, 1, navigator);
        }
    }

    /**
     * Draws text in the display style, centered, in the given color. Bits 1-2 of changedFlags
     * carry the caller's verdict on text and bits 4-5 on color; only an empty slot makes the
     * composer compare that argument itself.
     */
    public static final void timerText(String text, long color, Composer composer, int changedFlags) {
        composer.startRestartGroup(515010305);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            TextStyleSpec style = TypeScale.displayStyle;
            // Text's bits stay in the lowest slot, 48 fills the next one, and the color's bits
            // move up three into the slot after it.
            TextLabel.render(text, TextModifiers.centered(), color, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, (dirty & 14) | 48 | ((dirty << 3) & 896), 12582912, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextRestart(text, color, changedFlags, 1);
        }
    }

    /**
     * Keeps a disposable effect tied to the current View, keyed on enabled. The effect object is
     * rebuilt when the view instance or enabled changes.
     */
    public static final void keepScreenOn(boolean enabled, Composer composer, int changedFlags) {
        composer.startRestartGroup(1796124029);
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Boolean key = enabled;
            // (dirty & 14) == 4 means enabled was reported changed.
            boolean changed = composer.changedInstance(view) | (dirty & 14) == 4;
            Object effect = composer.rememberedValue();
            if (changed || effect == SlotSentinels.EMPTY) {
                effect = new KeepScreenEffect(view, enabled);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers.disposableEffect(key, (EventHandler) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FlagRestart(changedFlags, enabled);
        }
    }

    /**
     * Draws the tomato: a circle-clipped box, clickable only when onClick is non-null, with
     * semantics for description, click and label. Inside, the progress ring and the time in
     * primary color come first. A second filling box draws through ProgressDrawer and repeats the
     * time in the overlay color, so the text appears in both layers.
     */
    public static final void tomatoProgress(String timeText, float progress, SlotPalette palette, String description, ModifierChain modifier, Callback onClick, String clickLabel, Composer composer, int changedFlags) {
        composer.startRestartGroup(-5532621);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= composer.changed(timeText) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedFloat(progress) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(palette) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            dirty |= composer.changed(clickLabel) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the low bit of each of the seven slots (2, 16, 128, 1024, 8192,
        // 65536, 524288). The masked value equals 599186 only when every argument reports
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            DrawMetrics metrics = TimerWidgets.rememberDrawMetrics(composer);
            Object rememberedAnimator = composer.rememberedValue();
            ComposeArrangement empty = SlotSentinels.EMPTY;
            // The animator and interaction tracker are created on the first pass and reused from
            // then on at this call site.
            if (rememberedAnimator == empty) {
                rememberedAnimator = Animations.newAnimatable();
                composer.updateRememberedValue(rememberedAnimator);
            }
            FloatAnimator animator = (FloatAnimator) rememberedAnimator;
            Object rememberedInteractions = composer.rememberedValue();
            if (rememberedInteractions == empty) {
                rememberedInteractions = new InteractionTracker();
                composer.updateRememberedValue(rememberedInteractions);
            }
            InteractionTracker interactions = (InteractionTracker) rememberedInteractions;
            ModifierChain clipped = ModifierFunctions.clip(modifier, ShapeConstants.CIRCLE);
            ModifierChain clickModifier = BaseModifier.INSTANCE;
            // Both branches open a replace group, so adding or removing onClick swaps only that
            // group's contents.
            if (onClick == null) {
                composer.startReplaceGroup(-1612914625);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1612854702);
                clickModifier = LayoutHelpers.clickable(clickModifier, interactions, (IndicationEffect) composer.consume(IndicationLocals.localIndication), false, null, null, onClick, 28);
                composer.end(false);
            }
            ModifierChain combined = clipped.then(clickModifier);
            // The semantics block is rebuilt when onClick (131072), description (2048) or
            // clickLabel (1048576) reports changed; each test checks that its slot holds exactly
            // the changed bit.
            int semanticsChanged = ((458752 & dirty) == 131072 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0) | ((3670016 & dirty) == 1048576 ? 1 : 0);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new SemanticsAction(description, onClick, clickLabel, 6);
                composer.updateRememberedValue(semanticsBlock);
            }
            ModifierChain withSemantics = SemanticsModifiers.semantics(combined, (EventHandler) semanticsBlock);
            BoxAlignment center = UiConstants.centerAlignment;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
            // Same fold as getCompositionKeyHash: the 64-bit compound key reduced to an int for
            // the node's hash setter.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            ModifierChain boxModifier = ComposeHelpers.materializeModifier(composer, withSemantics);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.create;
            // Node emission: create a node when inserting, otherwise reuse the current one, then
            // push measure policy, locals, key hash, the reuse hook and the modifier onto it. The
            // same sequence repeats for every layout node in this class.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicySetter;
            Updaters.update(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.localsSetter;
            Updaters.update(setLocals, composer, locals);
            Integer hashKey = keyHash;
            NodeSetter setHash = NodeSetters.hashSetter;
            Updaters.update(setHash, composer, hashKey);
            NodeHook reuseHook = NodeSetters.reuseHook;
            Updaters.runHook(composer, reuseHook);
            NodeSetter setModifier = NodeSetters.modifierSetter;
            Updaters.update(setModifier, composer, boxModifier);
            FillModifier fill = ModifierFunctions.FILL;
            // Shifting by three moves progress and palette down one slot each, into progressRing's
            // first two parameter slots; 384 sets bits in the third slot.
            int shifted = dirty >> 3;
            TimerWidgets.progressRing(progress, palette, fill, metrics, composer, (shifted & 14) | 384 | (shifted & 112), 0);
            long primaryColor = ShortLabels.primaryText;
            // The time's change bits stay in the lowest slot; 48 fills the color slot so timerText
            // does not compare the constant color itself.
            int textFlags = (dirty & 14) | 48;
            timerText(timeText, primaryColor, composer, textFlags);
            // The drawer is rebuilt when the animator instance, progress (32 within bits 4-6) or
            // metrics change.
            boolean drawerChanged = composer.changedInstance(animator) | (dirty & 112) == 32 | composer.changed(metrics);
            Object drawer = composer.rememberedValue();
            if (drawerChanged || drawer == empty) {
                drawer = new ProgressDrawer(animator, progress, metrics, 0);
                composer.updateRememberedValue(drawer);
            }
            ModifierChain overlay = SemanticsUtils.withDrawing(fill, (EventHandler) drawer);
            LayoutPolicy overlayPolicy = BoxLayouts.boxPolicy(center, false);
            int overlayHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap overlayLocals = composer.currentLocals();
            ModifierChain overlayModifier = ComposeHelpers.materializeModifier(composer, overlay);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(setMeasurePolicy, composer, overlayPolicy);
            Updaters.update(setLocals, composer, overlayLocals);
            Updaters.update(setHash, composer, overlayHash);
            Updaters.runHook(composer, reuseHook);
            Updaters.update(setModifier, composer, overlayModifier);
            timerText(timeText, ShortLabels.overlayText, composer, textFlags);
            // The first end closes the overlay box, the second closes the outer box; both were
            // opened with startReusableNode.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TomatoRestart(timeText, progress, palette, description, modifier, onClick, clickLabel, changedFlags);
        }
    }

    /**
     * The null marker stands for null only up to here; the returned state flow holds null itself,
     * so readers need not map it back.
     */
    public static final MutableStateFlow wrapNullable(Object value) {
        if (value == null) {
            value = nullMarker;
        }
        return StateFlowKt.MutableStateFlow(value == nullMarker ? null : value);
    }

    /**
     * Reserves a centered box built with height 20 whether or not an upcoming slot exists, so the
     * layout keeps its height. With a slot, the box shows an uppercased next-up label built from
     * the slot's name and a minutes plural.
     */
    public static final void nextUpLabel(UpcomingSlot upcoming, Composer composer, int changedFlags) {
        composer.startRestartGroup(788366216);
        int dirty = changedFlags | (composer.changed(upcoming) ? 4 : 2);
        // Skips only when bits 0-1 equal 2: the slot reported unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierChain boxModifier = ModifierFunctions.height(BaseModifier.INSTANCE, 20.0f);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.centerAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            ModifierChain materialized = ComposeHelpers.materializeModifier(composer, boxModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(NodeSetters.measurePolicySetter, composer, boxPolicy);
            Updaters.update(NodeSetters.localsSetter, composer, locals);
            Integer hashKey = keyHash;
            Updaters.update(NodeSetters.hashSetter, composer, hashKey);
            Updaters.runHook(composer, NodeSetters.reuseHook);
            Updaters.update(NodeSetters.modifierSetter, composer, materialized);
            if (upcoming != null) {
                composer.startReplaceGroup(-920694415);
                Object[] args = new Object[2];
                args[0] = ResourceStrings.getString(UiHelpers.slotLabel(upcoming.slotType), composer);
                Object[] minuteArgs = new Object[1];
                int minutes = upcoming.minutes;
                minuteArgs[0] = minutes;
                args[1] = ResourceStrings.quantityString(R.plurals.settings_minutes, minutes, minuteArgs, composer);
                // Locale.ROOT keeps the uppercasing independent of the device language.
                String label = ResourceStrings.formatString(R.string.next_up, args, composer).toUpperCase(Locale.ROOT);
                label.getClass();
                TextStyleSpec style = TypeScale.labelStyle;
                TextLabel.render(label, null, ShortLabels.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 12582912, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-920168748);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SingleRestart(changedFlags, 14, upcoming);
        }
    }

    /**
     * For every back-stack entry, registers a disposable effect keyed on that entry's lifecycle,
     * with a LifecycleWatcher given the entry, the visible list and the inspection flag. The
     * watcher is rebuilt when inspection mode, the list instance or the entry changes. Effects are
     * emitted in list order, so their slots follow entry positions.
     */
    public static final void trackBackStackLifecycle(List visibleEntries, Collection entries, Composer composer, int changedFlags) {
        composer.startRestartGroup(1537894851);
        // Skips when both lists report unchanged (2 and 16), bit 0 is clear, and the composer is
        // skipping.
        if ((((composer.changedInstance(visibleEntries) ? 4 : 2) | changedFlags | (composer.changedInstance(entries) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean inInspection = (Boolean) composer.consume(InspectionLocals.inInspectionMode);
            for (BackStackEntry entry : (Collection<BackStackEntry>) entries) {
                LifecycleTracker lifecycle = entry.lifecycleHolder.lifecycle;
                boolean changed = composer.changedBoolean(inInspection) | composer.changedInstance(visibleEntries) | composer.changedInstance(entry);
                Object observer = composer.rememberedValue();
                if (changed || observer == SlotSentinels.EMPTY) {
                    observer = new LifecycleWatcher(entry, visibleEntries, inInspection);
                    composer.updateRememberedValue(observer);
                }
                ComposeHelpers.disposableEffect(lifecycle, (EventHandler) observer, composer);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PairRestart(changedFlags, 4, visibleEntries, entries);
        }
    }

    /**
     * A row built with height 48 and 24 spacing, vertically centered, holding two buttons that
     * fade in and out with 150 tweens as showReset and showSkip change.
     */
    public static final void secondaryControls(boolean showReset, boolean showSkip, Callback onReset, Callback onSkip, Composer composer, int changedFlags) {
        composer.startRestartGroup(472882063);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= composer.changedBoolean(showReset) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedBoolean(showSkip) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(onReset) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(onSkip) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024; the masked value equals 1170 only when all four
        // arguments report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ModifierChain rowModifier = ModifierFunctions.height(BaseModifier.INSTANCE, 48.0f);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(24.0f, true, new SpacedAlignment(1)), UiConstants.verticalCenter, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            ModifierChain materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(NodeSetters.measurePolicySetter, composer, rowPolicy);
            Updaters.update(NodeSetters.localsSetter, composer, locals);
            Integer hashKey = keyHash;
            Updaters.update(NodeSetters.hashSetter, composer, hashKey);
            Updaters.runHook(composer, NodeSetters.reuseHook);
            Updaters.update(NodeSetters.modifierSetter, composer, materialized);
            ComposeHelpers.animatedVisibility(showReset, null, Transitions.fadeIn(SemanticsUtils.tween(150, 0, null, 6), 2), Transitions.fadeOut(SemanticsUtils.tween(150, 0, null, 6), 2), null,
                    RuntimeHelpers.rememberLambda(-603859253, new ButtonSlot(1, onReset), composer), composer, 0x186c06 | (dirty << 3) & 0x70);
            ComposeHelpers.animatedVisibility(showSkip, null, Transitions.fadeIn(SemanticsUtils.tween(150, 0, null, 6), 2), Transitions.fadeOut(SemanticsUtils.tween(150, 0, null, 6), 2), null,
                    RuntimeHelpers.rememberLambda(-488714942, new ButtonSlot(2, onSkip), composer), composer, 0x186c06 | dirty & 0x70);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ControlsRestart(showReset, showSkip, onReset, onSkip, changedFlags);
        }
    }

    /**
     * Portrait layout: a full-size column holding, top to bottom, a weight 1 spacer, the tomato, a
     * 28 gap, the phase badge, a 0.675 spacer, the controls column, another 0.675 spacer, the
     * next-up label, a 16 gap, session progress and a 32 bottom gap. The two 0.675 spacers around
     * the controls are each smaller than the top spacer.
     */
    public static final void timerContentPortrait(TimerSlotSpec snapshot, float tomatoSize, Callback onPrimary, Callback onReset, Callback onSkip, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1451101878);
        // Each argument has its own three-bit slot: 4/2 for snapshot, 32/16 for tomatoSize,
        // 256/128 for onPrimary, 2048/1024 for onReset, 16384/8192 for onSkip. 9363 keeps the
        // unchanged bits plus bit 0.
        int dirty = changedFlags | (composer.changed(snapshot) ? 4 : 2) | (composer.changedFloat(tomatoSize) ? 32 : 16)
                | (composer.changedInstance(onPrimary) ? 256 : 128) | (composer.changedInstance(onReset) ? 2048 : 1024)
                | (composer.changedInstance(onSkip) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            SlotType slotType = snapshot.slotType;
            TimerControlState controlState = snapshot.controlState;
            SlotPalette palette = ShortLabels.paletteFor(slotType);
            // The same label serves as the button text and as the tomato's click label.
            String controlLabel = ResourceStrings.getString(getControlLabelRes(controlState), composer);
            FillModifier fill = ModifierFunctions.FILL;
            ColumnAlignment centerHorizontally = UiConstants.horizontalCenter;
            DefaultMarker arrangement = defaultSpec;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(arrangement, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            ModifierChain columnModifier = ComposeHelpers.materializeModifier(composer, fill);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicySetter;
            Updaters.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.localsSetter;
            Updaters.update(setLocals, composer, locals);
            Integer hashKey = keyHash;
            NodeSetter setHash = NodeSetters.hashSetter;
            Updaters.update(setHash, composer, hashKey);
            NodeHook reuseHook = NodeSetters.reuseHook;
            Updaters.runHook(composer, reuseHook);
            NodeSetter setModifier = NodeSetters.modifierSetter;
            Updaters.update(setModifier, composer, columnModifier);
            UiHelpers.spacer(composer, FlexModifiers.weight(1.0f));
            String timeText = snapshot.timeText;
            float progress = snapshot.progress;
            String description = getTomatoAccessibilityDescription(snapshot, composer);
            BaseModifier base = BaseModifier.INSTANCE;
            // (dirty << 9) & 458752 moves onPrimary's slot (bits 7-9) to bits 16-18, the onClick
            // slot of tomatoProgress; the other slots stay zero so tomatoProgress compares them
            // itself.
            tomatoProgress(timeText, progress, palette, description, ModifierFunctions.size(base, tomatoSize), onPrimary, controlLabel, composer, (dirty << 9) & 458752);
            UiHelpers.spacer(composer, ModifierFunctions.height(base, 28.0f));
            UiHelpers.phaseBadge(snapshot.slotType, snapshot.status, palette.accent, null, composer, 0);
            UiHelpers.spacer(composer, FlexModifiers.weight(0.675f));
            ModifierChain controlsArea = ComposeHelpers.padding(base, 0.0f, 10.0f, 1);
            ColumnPolicy controlsPolicy = ColumnLayouts.columnPolicy(arrangement, centerHorizontally, composer, 48);
            int controlsHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap controlsLocals = composer.currentLocals();
            ModifierChain controlsModifier = ComposeHelpers.materializeModifier(composer, controlsArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(setMeasurePolicy, composer, controlsPolicy);
            Updaters.update(setLocals, composer, controlsLocals);
            Updaters.update(setHash, composer, controlsHash);
            Updaters.runHook(composer, reuseHook);
            Updaters.update(setModifier, composer, controlsModifier);
            // Only the PAUSE control state shows the pause icon; every other state shows play.
            ControlIcon buttonIcon = controlState == TimerControlState.PAUSE ? ControlIcon.PAUSE : ControlIcon.PLAY;
            TextStyleSpec buttonStyle = TypeScale.buttonStyle;
            int shifted = dirty >> 3;
            // shifted & 112 hands onPrimary's bits on as the button's second slot.
            Buttons.AppButton(controlLabel, onPrimary, null, buttonIcon, 0L, buttonStyle, 56.0f, false, composer, (shifted & 112) | 0x1b0000, 148);
            TimerStatus status = snapshot.status;
            TimerStatus idle = TimerStatus.IDLE;
            // Reset appears once the timer has left IDLE; skip appears then too, and also for an
            // idle break slot.
            boolean started = status != idle;
            TimerDefaults defaults = TimerDefaults.DEFAULT;
            SlotType currentSlot = snapshot.slotType;
            status.getClass();
            currentSlot.getClass();
            // shifted & 8064 carries onReset and onSkip (bits 10-15 of dirty) into bits 7-12, the
            // third and fourth slots of secondaryControls.
            secondaryControls(started, status != idle || currentSlot.isBreak(), onReset, onSkip, composer, shifted & 8064);
            // Closes the controls column; the final end below closes the outer column.
            composer.end(true);
            UiHelpers.spacer(composer, FlexModifiers.weight(0.675f));
            nextUpLabel(snapshot.nextSlot, composer, 0);
            UiHelpers.spacer(composer, ModifierFunctions.height(base, 16.0f));
            LayoutHelpers.sessionProgress(snapshot.completedCount, snapshot.targetCount, snapshot.roundLength, palette.accent, null, composer, 0);
            UiHelpers.spacer(composer, ModifierFunctions.height(base, 32.0f));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TimerRestart(snapshot, tomatoSize, onPrimary, onReset, onSkip, changedFlags, 1);
        }
    }

    /**
     * Landscape variant of the same content: a full-size row split into two halves. The tomato is
     * centered in the first half; the second is a column with badge, primary button, secondary
     * controls, next-up label and session progress. Change bits, control rules and flag shifts
     * match timerContentPortrait, and only the restart tag differs (0 here, 1 there).
     */
    public static final void timerContentLandscape(TimerSlotSpec snapshot, float tomatoSize, Callback onPrimary, Callback onReset, Callback onSkip, Composer composer, int changedFlags) {
        composer.startRestartGroup(585106875);
        int dirty = changedFlags | (composer.changed(snapshot) ? 4 : 2) | (composer.changedFloat(tomatoSize) ? 32 : 16)
                | (composer.changedInstance(onPrimary) ? 256 : 128) | (composer.changedInstance(onReset) ? 2048 : 1024)
                | (composer.changedInstance(onSkip) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            SlotType slotType = snapshot.slotType;
            TimerControlState controlState = snapshot.controlState;
            SlotPalette palette = ShortLabels.paletteFor(slotType);
            String controlLabel = ResourceStrings.getString(getControlLabelRes(controlState), composer);
            FillModifier fill = ModifierFunctions.FILL;
            RowAlignment centerVertically = UiConstants.verticalCenter;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(24.0f, true, new SpacedAlignment(1)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            ModifierChain rowModifier = ComposeHelpers.materializeModifier(composer, fill);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicySetter;
            Updaters.update(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.localsSetter;
            Updaters.update(setLocals, composer, locals);
            Integer hashKey = keyHash;
            NodeSetter setHash = NodeSetters.hashSetter;
            Updaters.update(setHash, composer, hashKey);
            NodeHook reuseHook = NodeSetters.reuseHook;
            Updaters.runHook(composer, reuseHook);
            NodeSetter setModifier = NodeSetters.modifierSetter;
            Updaters.update(setModifier, composer, rowModifier);
            ModifierChain tomatoArea = FlexModifiers.rowHalf();
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.centerAlignment, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.currentLocals();
            ModifierChain boxModifier = ComposeHelpers.materializeModifier(composer, tomatoArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(setMeasurePolicy, composer, boxPolicy);
            Updaters.update(setLocals, composer, boxLocals);
            Updaters.update(setHash, composer, boxHash);
            Updaters.runHook(composer, reuseHook);
            Updaters.update(setModifier, composer, boxModifier);
            String timeText = snapshot.timeText;
            float progress = snapshot.progress;
            String description = getTomatoAccessibilityDescription(snapshot, composer);
            BaseModifier base = BaseModifier.INSTANCE;
            tomatoProgress(timeText, progress, palette, description, ModifierFunctions.size(base, tomatoSize), onPrimary, controlLabel, composer, (dirty << 9) & 458752);
            // Closes the tomato box before the controls column opens in the same row.
            composer.end(true);
            ModifierChain controlsArea = FlexModifiers.rowHalf();
            ColumnAlignment centerHorizontally = UiConstants.horizontalCenter;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(defaultSpec, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocals();
            ModifierChain columnModifier = ComposeHelpers.materializeModifier(composer, controlsArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(setMeasurePolicy, composer, columnPolicy);
            Updaters.update(setLocals, composer, columnLocals);
            Updaters.update(setHash, composer, columnHash);
            Updaters.runHook(composer, reuseHook);
            Updaters.update(setModifier, composer, columnModifier);
            UiHelpers.phaseBadge(snapshot.slotType, snapshot.status, palette.accent, null, composer, 0);
            UiHelpers.spacer(composer, ModifierFunctions.height(base, 20.0f));
            ControlIcon buttonIcon = controlState == TimerControlState.PAUSE ? ControlIcon.PAUSE : ControlIcon.PLAY;
            TextStyleSpec buttonStyle = TypeScale.buttonStyle;
            int shifted = dirty >> 3;
            Buttons.AppButton(controlLabel, onPrimary, null, buttonIcon, 0L, buttonStyle, 56.0f, false, composer, (shifted & 112) | 0x1b0000, 148);
            TimerStatus status = snapshot.status;
            TimerStatus idle = TimerStatus.IDLE;
            boolean started = status != idle;
            TimerDefaults defaults = TimerDefaults.DEFAULT;
            SlotType currentSlot = snapshot.slotType;
            status.getClass();
            currentSlot.getClass();
            secondaryControls(started, status != idle || currentSlot.isBreak(), onReset, onSkip, composer, shifted & 8064);
            UiHelpers.spacer(composer, ModifierFunctions.height(base, 20.0f));
            nextUpLabel(snapshot.nextSlot, composer, 0);
            UiHelpers.spacer(composer, ModifierFunctions.height(base, 16.0f));
            LayoutHelpers.sessionProgress(snapshot.completedCount, snapshot.targetCount, snapshot.roundLength, palette.accent, null, composer, 0);
            // Closes the controls column; the next end closes the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TimerRestart(snapshot, tomatoSize, onPrimary, onReset, onSkip, changedFlags, 0);
        }
    }

    /**
     * Wraps the content in a constraints box that fills within the incoming modifier, padded by
     * 20; the content lambda receives the state and all three callbacks.
     */
    public static final void timerScreenContent(TimerSlot state, Callback onPrimary, Callback onReset, Callback onSkip, ModifierChain modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(1400967776);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            // Bit 3 of changedFlags selects how state is compared: changed when clear,
            // changedInstance when set.
            dirty = (((changedFlags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(onPrimary) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(onReset) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(onSkip) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192; the masked value equals 9362 only when all five
        // arguments report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            LayoutHelpers.constraintsBox(ComposeHelpers.padding(modifier.then(ModifierFunctions.FILL), 20.0f, 0.0f, 2), null,
                    RuntimeHelpers.rememberLambda(1104595274, new SettingsScreenContent(state, onPrimary, onReset, onSkip, 4), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestart(state, onPrimary, onReset, onSkip, modifier, changedFlags, 3);
        }
    }

    /**
     * Entry composable: resolves the modifier and TimerViewModel, collects the view model's
     * uiState with the lifecycle, and passes the state with three remembered callbacks to
     * timerScreenContent.
     */
    public static final void timerScreen(ModifierChain modifier, TimerViewModel viewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1187678066);
        // 0x16 sets bits 1, 2 and 4, so (dirty & 19) equals 18 unless changedFlags has bit 0 set;
        // the second argument to shouldExecute is true only in that case.
        int dirty = changedFlags | 0x16;
        ModifierChain usedModifier;
        TimerViewModel usedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            // With bit 0 set and valid defaults, the caller's values are kept. Otherwise the view
            // model is fetched from the nearest store owner and the modifier becomes
            // BaseModifier.INSTANCE.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
                usedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ModelStoreOwner owner = StoreOwnerLocal.current(composer);
                if (owner == null) {
                    // A missing owner is reported through Check.throwIllegalState; the return runs
                    // only if that call comes back.
                    Check.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactoryProvider factory = HiltFactories.createViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on; any other owner gets
                // the empty extras.
                CreationExtras extras = owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModelBase model = ChipHelper.rememberViewModel(TimerViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                usedViewModel = (TimerViewModel) model;
                usedModifier = BaseModifier.INSTANCE;
            }
            composer.endDefaults();
            TimerSlot state = (TimerSlot) FlowStates.collectWithLifecycle(usedViewModel.uiState, composer).getValue();
            boolean primaryChanged = composer.changedInstance(usedViewModel);
            Object primary = composer.rememberedValue();
            ComposeArrangement empty = SlotSentinels.EMPTY;
            // Each callback is a bound reference to a view model method, remembered and rebuilt
            // only when the view model instance changes, so timerScreenContent's changedInstance
            // checks see the same objects across recompositions.
            if (primaryChanged || primary == empty) {
                BoundMethodRef reference = new BoundMethodRef(0, usedViewModel, TimerViewModel.class, "onPrimaryControlClick", "onPrimaryControlClick()V", 0, 11);
                composer.updateRememberedValue(reference);
                primary = reference;
            }
            Callback onPrimary = (Callback) (FunctionRef) primary;
            boolean resetChanged = composer.changedInstance(usedViewModel);
            Object reset = composer.rememberedValue();
            if (resetChanged || reset == empty) {
                BoundMethodRef reference = new BoundMethodRef(0, usedViewModel, TimerViewModel.class, "onResetClick", "onResetClick()V", 0, 12);
                composer.updateRememberedValue(reference);
                reset = reference;
            }
            Callback onReset = (Callback) (FunctionRef) reset;
            boolean skipChanged = composer.changedInstance(usedViewModel);
            Object skip = composer.rememberedValue();
            if (skipChanged || skip == empty) {
                skip = new BoundMethodRef(0, usedViewModel, TimerViewModel.class, "onSkipClick", "onSkipClick()V", 0, 13);
                composer.updateRememberedValue(skip);
            }
            // 24576 fills the modifier slot, so timerScreenContent does not compare the modifier
            // itself.
            timerScreenContent(state, onPrimary, onReset, (Callback) (FunctionRef) skip, usedModifier, composer, 24576);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedViewModel = viewModel;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PairRestart(changedFlags, 16, usedModifier, usedViewModel);
        }
    }

    /**
     * Rejects measuring a scroll container with an unbounded maximum on its scroll axis.
     * Integer.MAX_VALUE as max height (vertical) or max width (horizontal) triggers
     * Errors.illegalState with a message listing common causes; any finite bound returns at once.
     */
    public static final void checkScrollableConstraints(long constraints, LayoutAxis axis) {
        if (axis == LayoutAxis.Vertical) {
            if (ConstraintUtils.maxHeight(constraints) != Integer.MAX_VALUE) {
                return;
            }
            Errors.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
        if (ConstraintUtils.maxWidth(constraints) != Integer.MAX_VALUE) {
            return;
        }
        Errors.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
    }

    /**
     * Builds a preferences store backed by a file derived from the context and name, serialized by
     * PrefsSerializer. It has a corruption handler, one migration entry created from an empty
     * list, and a scope that adds a JobFactory supervisor job to the dispatcher. The core is
     * wrapped in SettingsStore twice, and the outer wrapper is returned.
     */
    public static SettingsStore createPreferencesStore(Context context, String name, TaskDispatcher dispatcher) {
        TaggedAction corruptionAction = new TaggedAction(6);
        TaggedFactory corruptionHandler = new TaggedFactory(6, corruptionAction);
        TaskScope scope = SemanticsUtils.coroutineScope(RuntimeHelpers.plusContext(dispatcher, JobFactory.supervisor()));
        PairAction fileProducer = new PairAction(context, 5, name);
        // The file producer captures context and name, so the file is obtained through the
        // supplier rather than opened here.
        FileBackedStorage storage = new FileBackedStorage(PrefsSerializer.INSTANCE, new TaggedSupplier(10, fileProducer));
        EmptyCollection noMigrations = EmptyCollection.EMPTY;
        List migrations = LayoutHelpers.listOf(new TaggedMigration(13, null, noMigrations));
        StoreCore core = new StoreCore(storage, migrations, corruptionHandler, scope);
        SettingsStore inner = new SettingsStore(core);
        return new SettingsStore(inner);
    }

    /**
     * Walks a directory depth-first, calling itself on each child, and deletes plain files. For a
     * directory the result is true only when every child call returned true. A directory whose
     * listing is null yields false at once.
     */
    public static boolean deleteRecursively(File file) {
        boolean allDeleted;
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children == null) {
                return false;
            }
            allDeleted = true;
            for (File child : children) {
                // The recursive call comes first in the condition, so every child is visited even
                // after an earlier failure; allDeleted stays false from then on.
                if (deleteRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
        } else {
            file.delete();
            allDeleted = true;
        }
        return allDeleted;
    }

    /**
     * Wraps a stream in DistinctStream with defaultLimit as its comparator. A StateStream, or a
     * DistinctStream already using that exact comparator, comes back unchanged, so repeated calls
     * do not nest wrappers.
     */
    public static final DataStream toSharedContinuation(DataStream stream) {
        if (stream instanceof StateStream) {
            return stream;
        }
        if ((stream instanceof DistinctStream) && ((DistinctStream) stream).comparator == defaultLimit) {
            return (DistinctStream) stream;
        }
        return new DistinctStream(stream, defaultLimit);
    }

    /**
     * Returns true when the config read through k() lacks hiddenKey, and false when the key is
     * present.
     */
    public static final boolean isHiddenFromAccessibility(SemanticsNode node) {
        NodeConfig config = node.k();
        SemanticsKey hiddenKey = SemanticsKeys.hiddenKey;
        return !config.entries.contains(hiddenKey);
    }

    /**
     * Plain equality of two packed values; getColorSpaceName relies on it for each of its
     * comparisons.
     */
    public static final boolean isSameColorSpace(long first, long second) {
        return first == second;
    }

    /**
     * Merges two task contexts. When a mode 4 ContextFold starting from false finds nothing in
     * either context, the result is simply original plus appended. Otherwise original is folded
     * with mode 2 into an empty context, appended is folded with mode 3 when it matched (or used
     * as is when it did not), and the two are added.
     */
    public static final TaskContext combineCoroutineContext(TaskContext original, TaskContext appended, boolean isNewCoroutine) {
        Object addedContext = appended;
        Boolean initial = Boolean.FALSE;
        boolean originalHasCopyable = (Boolean) original.fold(new ContextFold(4, (byte) 0), initial);
        boolean appendedHasCopyable = (Boolean) appended.fold(new ContextFold(4, (byte) 0), initial);
        if (!originalHasCopyable && !appendedHasCopyable) {
            return original.plus(appended);
        }
        ContextFold copyFold = new ContextFold(2, (byte) 0);
        EmptyContext empty = EmptyContext.INSTANCE;
        return ((TaskContext) original.fold(copyFold, empty)).plus((TaskContext) (appendedHasCopyable ? appended.fold(new ContextFold(3, (byte) 0), empty) : addedContext));
    }

    /**
     * The application must implement GeneratedComponentManager; any other application fails with its class
     * name in the message.
     */
    public static Object getAppComponent(Context context) {
        Application application = ComposeHelpers.findApplication(context.getApplicationContext());
        boolean isHolder = application instanceof GeneratedComponentManager;
        // The class is captured before the type check so the failure message can name it.
        Class applicationClass = application.getClass();
        if (isHolder) {
            return ((GeneratedComponentManager) application).generatedComponent();
        }
        // The null return runs only if Check.throwIllegalStateFor comes back.
        Check.throwIllegalStateFor(applicationClass, "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: ");
        return null;
    }

    /**
     * Long.hashCode folds the 64-bit compound key into an int by XORing its high and low halves;
     * the layout code uses the same fold for its hash setter. getClass null-checks the composer
     * first.
     */
    public static final int getCompositionKeyHash(Composer composer) {
        composer.getClass();
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static Drawable getDrawableCompat(Context context, int resId) {
        // Delegates to the shared DrawableCache instance.
        return DrawableCache.get().getDrawable(context, resId);
    }

    /**
     * Returns false only when the style has platform paragraph data whose mode value is 1; a
     * missing platform style or paragraph counts as true.
     */
    public static final boolean isNotInverted(TextStyleSpec style) {
        PlatformStyle platformStyle = style.platformStyle;
        ParagraphStyleData paragraph;
        ModeValue modeValue;
        if (platformStyle != null && (paragraph = platformStyle.paragraph) != null) {
            modeValue = new ModeValue(paragraph.mode);
        } else {
            modeValue = null;
        }
        return modeValue == null || modeValue.value != 1;
    }

    /**
     * Uses the identity hash, so an overridden hashCode on obj does not affect the label;
     * toStringSafe builds on this.
     */
    public static final String identityHashHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * True when the node has a toggle state, or has a selected flag and its role is not type 4; a
     * missing role counts as not type 4. shouldShowEmptyState counts this as content.
     */
    public static final boolean hasPendingState(SemanticsNode node) {
        ToggleState toggleState = (ToggleState) node.d.entries.getOrNull(SemanticsKeys.toggleStateKey);
        SemanticsMap entries = node.d.entries;
        SemanticRole role = (SemanticRole) entries.getOrNull(SemanticsKeys.rangeInfoKey);
        boolean hasToggle = toggleState != null;
        Object selected = entries.getOrNull(SemanticsKeys.selectedKey);
        if ((Boolean) selected != null && (role == null || role.type != 4)) {
            return true;
        }
        return hasToggle;
    }

    /**
     * Rethrows any throwable without declaring it: the cast to T is erased, so checked exceptions
     * pass through unchanged. The RuntimeException return type lets callers write throw
     * sneakyThrow(e) to end the path, though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
