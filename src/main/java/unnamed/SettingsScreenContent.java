/*
 * Runs one of five Compose UI bodies through a single d call, chosen by caseIndex and fed by four
 * captured objects whose types depend on that index. Case 0 builds item content and subcompose
 * state for a lazy layout, optionally wiring a prefetch scheduler kept on the host View's tag,
 * then passes them to ScopeLaunchHelpers.i. Cases 1 to 3 emit settings rows through ListBuilder
 * with column.verticalSpacer between rows. The default case sizes a timer area from the layout
 * scope and picks a portrait or landscape variant. Objects built for the UI are cached through
 * composer.L and composer.h0 and rebuilt only when their inputs report a change.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.gartelor.aquihaytomate.R;

import java.util.Arrays;
import java.util.Objects;

public final class SettingsScreenContent implements ThreeArgLambda {
    /**
     * Selects the branch in d: 0 to 3 pick their own cases, and every other value, including
     * negatives, falls through to the default timer branch.
     */
    public final int caseIndex;
    /**
     * The four captures are kept untyped and cast in d, so their meaning follows caseIndex;
     * firstCapture, for example, is a LazyLayoutPrefetchState in case 0, a SettingsState in case
     * 1, a TimerConfig in case 2, a ChangeHandler in case 3 and a TimerSlot otherwise.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Stores the captures with no type checks; a capture whose type does not match the cast its
     * branch uses fails with ClassCastException only when d runs.
     */
    public SettingsScreenContent(Object firstCapture, Object secondCapture, Object thirdCapture,
            Object fourthCapture, int i) {
        this.caseIndex = i;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Fixes caseIndex at 3, and the arguments land in the slots that case 3 casts them from, so
     * their order here must match that branch.
     */
    public SettingsScreenContent(ChangeHandler firstCapture, String secondCapture, UiCallback thirdCapture,
            UiCallback fourthCapture, SettingsState state) {
        this.caseIndex = 3;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    @Override
    public final Object d(Object receiver, Object composerParam, Object changed) {
        int caseIndex = this.caseIndex;
        // Sentinel that every slot read below is compared with; a cached object is created and
        // passed to composer.h0 when composer.L() returns this value or when the branch's inputs
        // report a change.
        ComposerEmpty emptyValue = ComposerCompanion.EMPTY;
        // Stays null unless case 1 finds exact alarms not granted, and is passed as the third
        // addRow argument either way.
        String subLabel = null;
        // Shared scratch result: case 0 uses it for the scheduler found on or added to the View,
        // case 1 mirrors subLabel, and the default branch returns it, so the exits after
        // Check.fail and Check.unreachable return null while the normal path returns Unit.
        Object pendingResult = null;
        Object unit = kotlin.Unit.INSTANCE;
        Object fourthCapture = this.fourthCapture;
        Object thirdCapture = this.thirdCapture;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        // Only the default branch clears this; when cleared it picks the landscape layout and a
        // fixed height.
        boolean portrait = true;
        switch (caseIndex) {
            case 0: {
                LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) firstCapture;
                Modifier modifier = (Modifier) secondCapture;
                LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) thirdCapture;
                SnapshotMutableState itemProviderState = (SnapshotMutableState) fourthCapture;
                SaveableStateHolder stateHolder = (SaveableStateHolder) receiver;
                Composer composer = (Composer) composerParam;
                ((Integer) changed).getClass();
                Object stateSlot = composer.L();
                // No change check guards this slot, so unlike the later slots the factory is
                // created only when the slot is empty, even if stateHolder or itemProviderState
                // differ on a later call.
                if (stateSlot == emptyValue) {
                    stateSlot = new LazyLayoutItemContentFactory(stateHolder, new ItemProviderLambda(itemProviderState, 0));
                    composer.h0(stateSlot);
                }
                LazyLayoutItemContentFactory itemContentFactory = (LazyLayoutItemContentFactory) stateSlot;
                Object scheduleSlot = composer.L();
                if (scheduleSlot == emptyValue) {
                    // The reuse policy is built from the factory read just above, so these two
                    // slot reads must stay in this order; this slot is also created only when
                    // empty.
                    scheduleSlot = new SubcomposeLayoutState(new LazyLayoutItemReusePolicy(itemContentFactory));
                    composer.h0(scheduleSlot);
                }
                SubcomposeLayoutState subcomposeState = (SubcomposeLayoutState) scheduleSlot;
                // With no prefetch state the else branch still opens and closes group 1744076749,
                // so both paths pair each W with a p, and no scheduler or effect is created.
                if (prefetchState != null) {
                    composer.W(1743490539);
                    composer.W(887527095);
                    // A non-null TestPrefetchSchedulerHolder.a takes precedence; the view-tag lookup runs only when it is
                    // null.
                    PrefetchScheduler scheduler = TestPrefetchSchedulerHolder.a;
                    if (scheduler != null) {
                        composer.W(1345554384);
                    } else {
                        composer.W(1345603457);
                        View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
                        boolean viewChanged = composer.f(view);
                        Object cached = composer.L();
                        // When composer.f(view) is true or the slot is empty, the scheduler is
                        // looked up again on this View; otherwise the cached scheduler is reused.
                        if (viewChanged || cached == emptyValue) {
                            // Reuse the scheduler stored on the view, or create and store one
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                pendingResult = (PrefetchScheduler) tag;
                            }
                            // A missing tag and a tag holding another type both leave
                            // pendingResult null, so a new AndroidPrefetchScheduler is created and
                            // stored on the View, where the next lookup on the same View finds it.
                            if (pendingResult == null) {
                                pendingResult = new AndroidPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, pendingResult);
                            }
                            cached = pendingResult;
                            composer.h0(cached);
                        }
                        scheduler = (PrefetchScheduler) cached;
                    }
                    // Closes the inner W group and the 887527095 group; the p(false) after the DisposableEffectHandle
                    // block closes the outer one.
                    composer.p(false);
                    composer.p(false);
                    // The same four keys drive both the PrefetchHandleEffect rebuild and the DisposableEffectHandle rebuild, so adding
                    // a key means adding it to both.
                    Object[] argsArray = { prefetchState, itemContentFactory, subcomposeState, scheduler };
                    // The non-short-circuit | passes every key to the composer even after one
                    // reports a change; || would skip the later calls.
                    boolean keysChanged = composer.f(prefetchState) | composer.h(itemContentFactory)
                            | composer.h(subcomposeState) | composer.h(scheduler);
                    Object cached = composer.L();
                    if (keysChanged || cached == emptyValue) {
                        // The effect object captures all four keys, so a new one replaces the
                        // cached one whenever any key reports a change.
                        PrefetchHandleEffect callback = new PrefetchHandleEffect(prefetchState, itemContentFactory, subcomposeState, scheduler, 1);
                        composer.h0(callback);
                        cached = callback;
                    }
                    ChangeHandler prefetchHandler = (ChangeHandler) cached;
                    // The DisposableEffectHandle value is only stored for the composer; nothing in this method reads
                    // it back.
                    Object[] argsCopy = Arrays.copyOf(argsArray, 4);
                    boolean anyChanged = false;
                    for (Object item : argsCopy) {
                        anyChanged |= composer.f(item);
                    }
                    Object slot = composer.L();
                    if (anyChanged || slot == emptyValue) {
                        composer.h0(new DisposableEffectHandle(prefetchHandler));
                    }
                    composer.p(false);
                } else {
                    composer.W(1744076749);
                    composer.p(false);
                }
                int prefetchFlags = LazyLayoutConstants.a;
                if (prefetchState != null) {
                    // The prefetch modifier element is chained onto the incoming modifier only
                    // when prefetchState is non-null, and a null result from modifier.c keeps the
                    // original modifier.
                    Modifier modifierOverride = modifier.c(new TraversablePrefetchStateModifierElement(prefetchState));
                    if (modifierOverride != null) {
                        modifier = modifierOverride;
                    }
                }
                // The LazyLayoutMeasureLambda lambda is rebuilt when either itemContentFactory or measurePolicy changes, and is
                // otherwise reused from the slot.
                boolean measureInputsChanged = composer.f(itemContentFactory) | composer.f(measurePolicy);
                Object lambdaSlot = composer.L();
                if (measureInputsChanged || lambdaSlot == emptyValue) {
                    lambdaSlot = new LazyLayoutMeasureLambda(itemContentFactory, 7, measurePolicy);
                    composer.h0(lambdaSlot);
                }
                ScopeLaunchHelpers.i(subcomposeState, modifier, (TwoArgLambda) lambdaSlot, composer, 8);
                return unit;
            }
            case 1: {
                SettingsState state = (SettingsState) firstCapture;
                ChangeHandler languageHandler = (ChangeHandler) secondCapture;
                UiCallback notificationsClick = (UiCallback) thirdCapture;
                UiCallback exactAlarmsClick = (UiCallback) fourthCapture;
                SettingsGroupScope column = (SettingsGroupScope) receiver;
                Composer composer = (Composer) composerParam;
                int flags = (Integer) changed;
                column.getClass();
                // When flags & 6 is zero, 4 or 2 is added depending on composer.f(column); for
                // example flags 0 with a true result becomes 4, and 4 & 0x13 is 0, which differs
                // from 18, so composer.O receives true.
                if ((flags & 6) == 0) {
                    flags |= composer.f(column) ? 4 : 2;
                }
                // If composer.O returns false, no rows are emitted and the else branch calls
                // skipToGroupEnd instead.
                if (composer.O(flags & 1, (flags & 0x13) != 18)) {
                    String languageTitle = StringResources.O(R.string.settings_language, composer);
                    TimerConfig config = state.config;
                    boolean notificationsGranted = state.notificationsGranted;
                    boolean exactAlarmsGranted = state.exactAlarmsGranted;
                    // The value text is the label resource of the configured language, so the row
                    // follows config.language.
                    String languageValue = StringResources.O(config.language.getLabelRes(), composer);
                    boolean changedLanguage = composer.f(languageHandler);
                    Object slot = composer.L();
                    // The click action wraps languageHandler and is rebuilt only when that handler
                    // reports a change or the slot is empty; its second argument is 0 here and 1
                    // or 2 in the timer options branch.
                    if (changedLanguage || slot == emptyValue) {
                        slot = new SettingsToggleAction(languageHandler, 0);
                        composer.h0(slot);
                    }
                    ListBuilder.addRow(languageTitle, null, null, languageValue, 0L, false, 0.0f, (UiCallback) slot, null, composer, 0, 374);
                    // Keeps only bits 0xe of flags and is reused for every spacer in this branch;
                    // flags 4 gives 4, flags 3 gives 2.
                    int rowFlags = flags & 0xe;
                    column.verticalSpacer(rowFlags, composer);
                    String notificationsTitle = StringResources.O(R.string.settings_notifications, composer);
                    int deniedRes = R.string.settings_denied;
                    // Value text and colour both follow notificationsGranted: true gives
                    // settings_granted with ShortLabels.readyColor, false gives settings_denied
                    // with ShortLabels.pendingColor.
                    ListBuilder.addRow(notificationsTitle, null, null,
                            StringResources.O(notificationsGranted ? R.string.settings_granted : R.string.settings_denied, composer),
                            notificationsGranted ? ShortLabels.readyColor : ShortLabels.pendingColor,
                            false, 0.0f, notificationsClick, null, composer, 0, 358);
                    column.verticalSpacer(rowFlags, composer);
                    String exactAlarmsTitle = StringResources.O(R.string.settings_exact_alarms, composer);
                    // The denied sublabel is loaded only when exact alarms are not granted; each
                    // path opens a group with its own key, and the p(false) after the if closes
                    // whichever one was opened.
                    if (exactAlarmsGranted) {
                        composer.W(-534757682);
                    } else {
                        composer.W(-534714220);
                        subLabel = StringResources.O(R.string.settings_exact_alarms_denied_sublabel, composer);
                        pendingResult = subLabel;
                    }
                    composer.p(false);
                    ListBuilder.addRow(exactAlarmsTitle, null, subLabel,
                            StringResources.O(exactAlarmsGranted ? R.string.settings_granted : deniedRes, composer),
                            exactAlarmsGranted ? ShortLabels.readyColor : ShortLabels.pendingColor,
                            false, 0.0f, exactAlarmsClick, null, composer, 0, 354);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                TimerConfig config = (TimerConfig) firstCapture;
                ChangeHandler breakHandler = (ChangeHandler) secondCapture;
                ChangeHandler focusHandler = (ChangeHandler) thirdCapture;
                ChangeHandler screenOnHandler = (ChangeHandler) fourthCapture;
                SettingsGroupScope column = (SettingsGroupScope) receiver;
                Composer composer = (Composer) composerParam;
                int flags = (Integer) changed;
                column.getClass();
                if ((flags & 6) == 0) {
                    // The same flag update as the other settings branches, with the ternary
                    // inverted: a false composer.f adds 2, a true one adds 4.
                    flags |= !composer.f(column) ? 2 : 4;
                }
                if (composer.O(flags & 1, (flags & 0x13) != 18)) {
                    String breakTitle = StringResources.O(R.string.settings_auto_start_break, composer);
                    String breakSub = StringResources.O(R.string.settings_auto_start_break_sublabel, composer);
                    // Switch rows take their checked state straight from config and their handler
                    // with no cached wrapper, so they follow the config passed to this call.
                    ListBuilder.addSwitchRow(breakTitle, config.autoStartBreak, breakHandler, null, breakSub, composer, 0);
                    int rowFlags = flags & 0xe;
                    column.verticalSpacer(rowFlags, composer);
                    String focusTitle = StringResources.O(R.string.settings_auto_start_focus, composer);
                    String focusSub = StringResources.O(R.string.settings_auto_start_focus_sublabel, composer);
                    ListBuilder.addSwitchRow(focusTitle, config.autoStartFocus, focusHandler, null, focusSub, composer, 0);
                    column.verticalSpacer(rowFlags, composer);
                    String screenOnTitle = StringResources.O(R.string.settings_keep_screen_on, composer);
                    String screenOnSub = StringResources.O(R.string.settings_keep_screen_on_sublabel, composer);
                    String screenOnValue = StringResources.O(config.keepScreenOnMode.labelRes(), composer);
                    boolean screenOnChanged = composer.f(screenOnHandler);
                    Object screenOnSlot = composer.L();
                    // Cached like the language action, but with 1 as the second
                    // SettingsToggleAction argument.
                    if (screenOnChanged || screenOnSlot == emptyValue) {
                        screenOnSlot = new SettingsToggleAction(screenOnHandler, 1);
                        composer.h0(screenOnSlot);
                    }
                    ListBuilder.addRow(screenOnTitle, null, screenOnSub, screenOnValue, 0L, false, 0.0f, (UiCallback) screenOnSlot, null, composer, 0, 370);
                    column.verticalSpacer(rowFlags, composer);
                    String goalTitle = StringResources.O(R.string.settings_daily_goal, composer);
                    // The daily goal is shown as its decimal string, so a dailyGoal of 4 becomes
                    // "4".
                    String goalValue = String.valueOf(config.dailyGoal);
                    boolean goalChanged = composer.f(screenOnHandler);
                    Object goalSlot = composer.L();
                    // Rebuilt when screenOnHandler reports a change or the slot is empty, with 2
                    // as the second argument.
                    if (goalChanged || goalSlot == emptyValue) {
                        goalSlot = new SettingsToggleAction(screenOnHandler, 2);
                        composer.h0(goalSlot);
                    }
                    ListBuilder.addRow(goalTitle, null, null, goalValue, 0L, false, 0.0f, (UiCallback) goalSlot, null, composer, 0, 374);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ChangeHandler feedbackHandler = (ChangeHandler) firstCapture;
                String feedbackAddress = (String) secondCapture;
                UiCallback changelogClick = (UiCallback) thirdCapture;
                UiCallback licensesClick = (UiCallback) fourthCapture;
                SettingsGroupScope column = (SettingsGroupScope) receiver;
                Composer composer = (Composer) composerParam;
                int flags = (Integer) changed;
                column.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.f(column) ? 4 : 2;
                }
                if (composer.O(flags & 1, (flags & 0x13) != 18)) {
                    String feedbackTitle = StringResources.O(R.string.settings_feedback, composer);
                    // The feedback action captures both the handler and the address, so a change
                    // in either rebuilds it; | keeps both composer.f calls running.
                    boolean changed2 = composer.f(feedbackHandler) | composer.f(feedbackAddress);
                    Object feedbackSlot = composer.L();
                    if (changed2 || feedbackSlot == emptyValue) {
                        feedbackSlot = new FeedbackAction(feedbackHandler, 16, feedbackAddress);
                        composer.h0(feedbackSlot);
                    }
                    // The feedback, changelog and licenses rows pass null as the value text and
                    // differ only in title and click callback.
                    ListBuilder.addRow(feedbackTitle, null, null, null, 0L, false, 0.0f, (UiCallback) feedbackSlot, null, composer, 0, 382);
                    int rowFlags = flags & 0xe;
                    column.verticalSpacer(rowFlags, composer);
                    ListBuilder.addRow(StringResources.O(R.string.changelog_title, composer), null, null, null, 0L, false, 0.0f, changelogClick, null, composer, 0, 382);
                    column.verticalSpacer(rowFlags, composer);
                    ListBuilder.addRow(StringResources.O(R.string.settings_licenses, composer), null, null, null, 0L, false, 0.0f, licensesClick, null, composer, 0, 382);
                    column.verticalSpacer(rowFlags, composer);
                    // The version value is settings_version_value formatted with two arguments;
                    // this row passes a null click callback, and its last two integers differ from
                    // those of the clickable rows.
                    ListBuilder.addRow(StringResources.O(R.string.settings_version, composer), null, null,
                            StringResources.P(R.string.settings_version_value, new Object[] { "1.4.0", 8 }, composer),
                            0L, false, 0.0f, null, null, composer, 196608, 470);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TimerSlot timerSlot = (TimerSlot) firstCapture;
                UiCallback firstContent = (UiCallback) secondCapture;
                UiCallback secondContent = (UiCallback) thirdCapture;
                UiCallback thirdContent = (UiCallback) fourthCapture;
                BoxWithConstraintsScope layoutScope = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerParam;
                int flags = (Integer) changed;
                layoutScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.f(layoutScope) ? 4 : 2;
                }
                if (composer.O(flags & 1, (flags & 0x13) != 18)) {
                    DensityConverter placeables = layoutScope.a;
                    long constraints = layoutScope.b;
                    // portrait is cleared when Dp.a(...) returns zero or less; it selects the
                    // compact layout and the width-based height below. When Constraints.d(constraints) is
                    // false, the first argument is positive infinity.
                    if (Dp.a(Constraints.d(constraints) ? placeables.o0(Constraints.h(constraints)) : Float.POSITIVE_INFINITY, layoutScope.a()) <= 0) {
                        portrait = false;
                    }
                    // 268 stays as the landscape height when Dp.a(layoutScope.a(), 600.0f) is zero
                    // or more; the portrait branch replaces it.
                    float maxHeight = 268.0f;
                    if (portrait) {
                        // Height follows the width, kept within 140..268
                        float minWidth = layoutScope.a() * 0.84f;
                        Dp clampedWidth = new Dp(minWidth);
                        Dp minDp = new Dp(140.0f);
                        Dp maxDp = new Dp(268.0f);
                        if (minDp.compareTo(maxDp) > 0) {
                            Check.fail("Cannot coerce value to an empty range: maximum ", maxDp, " is less than minimum ", minDp, 46);
                            return pendingResult;
                        }
                        if (clampedWidth.compareTo(minDp) < 0) {
                            clampedWidth = minDp;
                        } else if (clampedWidth.compareTo(maxDp) > 0) {
                            clampedWidth = maxDp;
                        }
                        maxHeight = clampedWidth.d;
                    } else if (Dp.a(layoutScope.a(), 600.0f) < 0) {
                        // Landscape with a negative Dp.a(layoutScope.a(), 600.0f) uses the lower
                        // fixed height of 224.
                        maxHeight = 224.0f;
                    }
                    // SlotKind.none opens and closes group 659158254 and makes no TimerUiUtils
                    // calls.
                    if (Objects.equals(timerSlot, SlotKind.none)) {
                        composer.W(659158254);
                        composer.p(false);
                    } else {
                        // A slot that is neither SlotKind.none nor a TimerSlotSpec closes its
                        // group, calls Check.unreachable and returns pendingResult, which is still
                        // null in this branch.
                        if (!(timerSlot instanceof TimerSlotSpec)) {
                            composer.W(659157471);
                            composer.p(false);
                            Check.unreachable();
                            return pendingResult;
                        }
                        composer.W(-1040863892);
                        TimerSlotSpec spec = (TimerSlotSpec) timerSlot;
                        // keepScreenOn runs with the spec's flag before either layout, so both
                        // orientations get it.
                        TimerUiUtils.keepScreenOn(spec.keepScreenOn, composer, 0);
                        if (portrait) {
                            composer.W(-1040794607);
                            // Both variants receive the same spec, height bound and three content
                            // callbacks; only portrait decides which one runs.
                            TimerUiUtils.timerContentPortrait(spec, maxHeight, firstContent, secondContent, thirdContent, composer, 0);
                            composer.p(false);
                        } else {
                            composer.W(-1040464550);
                            TimerUiUtils.timerContentLandscape(spec, maxHeight, firstContent, secondContent, thirdContent, composer, 0);
                            composer.p(false);
                        }
                        // Closes the -1040863892 group opened for the TimerSlotSpec path, after
                        // the inner orientation group has closed.
                        composer.p(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // The normal exit, also taken after skipToGroupEnd, returns Unit through
                // pendingResult.
                pendingResult = unit;
                return pendingResult;
            }
        }
    }
}
