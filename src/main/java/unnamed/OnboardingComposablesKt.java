/*
 * Builds a pomodoro timer's onboarding flow as composable functions. PomodoroSettingsRoute gets
 * the shared view model and collects its state. It binds the model's methods and a
 * permission-result launcher into callbacks, then hands everything to PomodoroScreen.
 * PomodoroScreen stacks a saveable pager above CycleProgressFooter, and the footer either advances
 * the pager or finishes, depending on the page index and whether notification and exact-alarm
 * permissions are granted. Each composable opens a restart group, folds per-argument change bits
 * into its flags, runs or skips its body, then stores a restart block holding the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.gartelor.aquihaytomate.R;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members. The static block at the end fills the option lists when the class
 * loads, before any composable can read them.
 */
public abstract class OnboardingComposablesKt {
    // Values offered on the onboarding settings pages.
    public static final List focusMinuteOptions;
    public static final List breakMinuteOptions;
    public static final List pomodorosPerCycleOptions;
    public static final List longBreakMinuteOptions;
    public static final List alertRepeatOptions;
    public static final float sectionHeight = 48.0f;

    /**
     * Draws text in the headline style and heading color across the full width. The change bit for
     * text is 4 when it differs from the last composition and 2 when equal, so with bit 0 clear
     * and text unchanged, (changed & 3) equals 2 and the body is skipped.
     */
    public static final void Heading(String text, Composer composer, int i) {
        int changed;
        composer.startRestartGroup(48357051);
        changed = i | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyleSpec style = AppTypography.headlineMedium;
            long color = ShortLabels.headingColor;
            // (changed & 14) keeps only the bits of the text slot (mask 14 covers 2, 4 and 8), so
            // Text can make its own skip decision for that argument.
            TextComponents.Text(text, SizeModifiers.fillMaxWidth, color, 0, 0, new TextAlignment(5), 0, 0, false, 0, 0, style, composer, (changed & 14) | 432, 12582912, 130040);
        } else {
            // Skipping keeps what this group produced last time, so nothing is redrawn for an
            // unchanged text.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a restart block holding the original flags and text, which lets
        // this function be re-run on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // OnboardingTextRestart is shared by the three text functions, each passing a
            // different second argument: 0 here, 1 in SectionTitle and 2 in Description.
            scope.block = new OnboardingTextRestart(i, 0, text);
        }
    }

    /**
     * Same skip protocol as Heading, but with the label style, the primary color, no modifier and
     * a different alignment value.
     */
    public static final void Description(String text, Composer composer, int i) {
        int changed;
        composer.startRestartGroup(290452724);
        changed = i | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyleSpec style = AppTypography.labelMedium;
            long color = ShortLabels.primaryColor;
            TextComponents.Text(text, null, color, 0, 0, new TextAlignment(3), 0, 0, false, 0, 0, style, composer, (changed & 14) | 384, 12582912, 130042);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OnboardingTextRestart(i, 2, text);
        }
    }

    /**
     * Shows the permissions page by capturing the state and both callbacks in a
     * PermissionsPageBody rendered inside Toolbar. Three arguments use bit pairs starting at 2, 16
     * and 128. Mask 147 (1+2+16+128) picks bit 0 plus the low bit of each pair, and only 146
     * (2+16+128), meaning every argument is known unchanged and nothing is forced, lets the body
     * be skipped.
     */
    public static final void SettingsContent(PomodoroState pomodoroState, Callback onRequestPermissions, Callback onOpenSettings, Composer composer, int i) {
        int changed;
        composer.startRestartGroup(1303837829);
        changed = i | ((composer.changed(pomodoroState) ? 4 : 2) | (composer.changedInstance(onRequestPermissions) ? 32 : 16) | (composer.changedInstance(onOpenSettings) ? 256 : 128));
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // The page body reaches Toolbar through rememberLambda under a fixed key. The flag
            // value 6 gives (6 & 3) == 2 in Toolbar, so Toolbar treats its content as unchanged
            // and may skip when not forced.
            Toolbar(ListSentinels.rememberLambda(1367268441, new PermissionsPageBody(pomodoroState, onRequestPermissions, onOpenSettings, 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OnboardingRestart(pomodoroState, onRequestPermissions, onOpenSettings, i, 3);
        }
    }

    /**
     * Picks the plural form of settings_minutes for count i and also passes i as the format
     * argument. For example, 25 yields the quantity form chosen for 25, filled in with 25.
     */
    public static final String formatMinutes(int i, Composer composer) {
        return ResourceHelpers.pluralStringResource(R.plurals.settings_minutes, i, new Object[]{Integer.valueOf(i)}, composer);
    }

    /**
     * Renders a DurationsPageBody built from the timer config and the four selection handlers
     * inside Toolbar, so every tap goes straight to the handler the caller passed.
     */
    public static final void ButtonRow(final TimerConfig session, final EventHandler onFocusMinutesSelected, final EventHandler onBreakMinutesSelected, final EventHandler onPomodorosPerCycleSelected, final EventHandler onLongBreakMinutesSelected, Composer composer, int i) {
        int changed;
        composer.startRestartGroup(1347978656);
        changed = i | ((composer.changed(session) ? 4 : 2) | (composer.changedInstance(onFocusMinutesSelected) ? 32 : 16) | (composer.changedInstance(onBreakMinutesSelected) ? 256 : 128) | (composer.changedInstance(onPomodorosPerCycleSelected) ? 2048 : 1024) | (composer.changedInstance(onLongBreakMinutesSelected) ? 16384 : 8192));
        // Five arguments use bit pairs at 2, 16, 128, 1024 and 8192. Mask 9363 is
        // 1+2+16+128+1024+8192 and 9362 is the same without bit 0, so the body is skipped only
        // when all five are known unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            Toolbar(ListSentinels.rememberLambda(-980639668, new DurationsPageBody(session, onFocusMinutesSelected, onBreakMinutesSelected, onPomodorosPerCycleSelected, onLongBreakMinutesSelected), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRowRestart(session, onFocusMinutesSelected, onBreakMinutesSelected, onPomodorosPerCycleSelected, onLongBreakMinutesSelected, i);
        }
    }

    /**
     * Renders AutoStartAlertsPageBody with variant 1 and the two alert-repeat handlers. Section
     * builds the same body class with variant 0, and the restart class here receives the same 1.
     */
    public static final void ContentBox(TimerConfig session, EventHandler onFocusAlertRepeatsSelected, EventHandler onBreakAlertRepeatsSelected, Composer composer, int i) {
        int changed;
        composer.startRestartGroup(813914431);
        changed = i | ((composer.changed(session) ? 4 : 2) | (composer.changedInstance(onFocusAlertRepeatsSelected) ? 32 : 16) | (composer.changedInstance(onBreakAlertRepeatsSelected) ? 256 : 128));
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Toolbar(ListSentinels.rememberLambda(196758507, new AutoStartAlertsPageBody(session, onFocusAlertRepeatsSelected, onBreakAlertRepeatsSelected, 1), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AutoStartAlertsPageRestart(session, onFocusAlertRepeatsSelected, onBreakAlertRepeatsSelected, i, 1);
        }
    }

    /**
     * Feeds the welcome page a fill value animated from 1.0 down to 0.0. The only parameter is the
     * flag word, so a caller passing 0 lets the body be skipped, while a nonzero value or bit 0
     * makes it run.
     */
    public static final void DrainAnimation(int i, Composer composer) {
        composer.startRestartGroup(-1781686025);
        if (composer.shouldExecute(i & 1, i != 0)) {
            // Reads the inspection-mode composition local and casts it to Boolean. It is handed to
            // WelcomePageBody together with the animated value.
            Object value = composer.consume(InspectionModeLocal.key);
            boolean booleanValue = ((Boolean) value).booleanValue();
            InfiniteTransitionState transition = ResourceHelpers.rememberInfiniteTransition("drain", composer);
            // A 6000 ms tween with zero delay. RepeatBehavior.Restart makes each cycle jump back
            // to 1.0 instead of reversing, so the value falls from 1.0 to 0.0 every six seconds
            // without end.
            AnimationTween spec = AnimationSpecs.tween(6000, 0, Easings.defaultEasing, 2);
            AnimatedFloat fillState = ResourceHelpers.animateFloat(transition, 1.0f, 0.0f, new RepeatableSpec(spec, RepeatBehavior.Restart), "drainFill", composer);
            Toolbar(ListSentinels.rememberLambda(-1527054685, new WelcomePageBody(booleanValue, fillState), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrainAnimationRestart(i);
        }
    }

    /**
     * Headline text like Heading, but its width is bounded by widthIn with 260 rather than filling
     * the row, and it uses the same alignment value as Description.
     */
    public static final void SectionTitle(final String text, Composer composer, final int i) {
        int changed;
        composer.startRestartGroup(1108864206);
        changed = i | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyleSpec style = AppTypography.headlineMedium;
            long color = ShortLabels.headingColor;
            TextComponents.Text(text, SizeModifiers.widthIn(BaseModifier.INSTANCE, 260.0f), color, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, (changed & 14) | 432, 12582912, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OnboardingTextRestart(i, 1, text);
        }
    }

    /**
     * Builds AutoStartAlertsPageBody variant 0 from the config and two handlers. The restart block
     * receives the caller's original changed word, not the folded flags, so a re-run recomputes
     * the change bits itself.
     */
    public static final void Section(TimerConfig session, EventHandler onTabSelected, final EventHandler onRoutineChanged, Composer composer, int changed) {
        composer.startRestartGroup(-1787224136);
        final int flags = changed | ((composer.changed(session) ? 4 : 2) | (composer.changedInstance(onTabSelected) ? 32 : 16) | (composer.changedInstance(onRoutineChanged) ? 256 : 128));
        // (flags & 1) != 0 ? 1 : 0 produces the same bit that the other functions pass as flags &
        // 1.
        if (composer.shouldExecute((flags & 1) != 0 ? 1 : 0, (flags & 147) != 146)) {
            Toolbar(ListSentinels.rememberLambda(-724361844, new AutoStartAlertsPageBody(session, onTabSelected, onRoutineChanged, 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AutoStartAlertsPageRestart(session, onTabSelected, onRoutineChanged, changed, 0);
        }
    }

    /**
     * Lays out one row with 8 spacing and one cell per OptionItem, each holding a ChipContent. The
     * chip whose option value equals num is marked selected, and tapping a chip sends that option
     * through eventHandler.
     */
    public static final void SelectableRowList(final ArrayList list, final Integer num, final EventHandler eventHandler, Composer composer, int changed) {
        composer.startRestartGroup(-1955877131);
        final int flags = changed | ((composer.changedInstance(list) ? 4 : 2) | (composer.changed(num) ? 32 : 16) | (composer.changedInstance(eventHandler) ? 256 : 128));
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new StartAlignment(1)), WindowRequest.rowAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocals();
            ModifierChain rowModifier = ModifierSupport.materialize(composer, fillWidth);
            UiNode.companion.getClass();
            NodeConstructor factory = UiNodeSetters.constructor;
            // On the first composition inserting is true and a node is created from the factory.
            // Later passes reuse the existing node, and the setters below push the measure policy,
            // locals, key hash and modifier onto it in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.update(composer, UiNodeSetters.applyOnAttach);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, rowModifier);
            // Opens a group around the loop. It is closed by end(false) after the loop and before
            // end(true) closes the row node, so that nesting order must be kept.
            composer.startReplaceGroup(-1758522011);
            // Iterates by index up to the size read before the loop, so an empty list leaves the
            // row with no cells. Each element is cast to OptionItem, and any other type fails with
            // ClassCastException.
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object item = list.get(index);
                index++;
                final OptionItem option = (OptionItem) item;
                MeasurePolicy cellPolicy = BoxLayout.boxMeasurePolicy(WindowRequest.cellAlignment, false);
                int cellHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap cellLocalMap = composer.currentLocals();
                // Every cell gets the same FillElement(1.0f, true) modifier, so all options are
                // laid out with identical sizing rules.
                ModifierChain cellModifier = ModifierSupport.materialize(composer, new FillElement(1.0f, true));
                UiNode.companion.getClass();
                NodeConstructor cellFactory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, cellPolicy);
                NodeUpdater.set(UiNodeSetters.setLocalMap, composer, cellLocalMap);
                Integer cellHashValue = cellHashCode;
                NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, cellHashValue);
                NodeUpdater.update(composer, UiNodeSetters.applyOnAttach);
                NodeUpdater.set(UiNodeSetters.setModifier, composer, cellModifier);
                String label = option.label;
                // equals on option.value means a null num selects nothing. With values 20, 25, 30,
                // 45 and num 25, only the second chip is selected.
                boolean selected = option.value.equals(num);
                // Mask 896 covers the handler's slot (128, 256, 512). The click callback is
                // rebuilt when that slot reads 256, meaning the caller reported a change, or when
                // this option object differs from last time. Otherwise the remembered
                // OnboardingAction is reused.
                boolean optionChanged = ((flags & 896) == 256) | composer.changedInstance(option);
                Object onClick = composer.rememberedValue();
                if (optionChanged || onClick == ComposerCompanion.EMPTY) {
                    onClick = new OnboardingAction(eventHandler, 13, option);
                    composer.updateRememberedValue(onClick);
                }
                // ChipContent gets the label, the selection state, the cached callback and full
                // width. end(true) then closes the cell node opened for this option.
                ChipHelper.ChipContent(label, selected, (Callback) onClick, SizeModifiers.fillMaxWidth, composer, 3072, 0);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OnboardingRestart(list, num, eventHandler, changed, 4);
        }
    }

    /**
     * Wraps a page body in screenContainer filled to the maximum size, passing it through a
     * ToolbarContent lambda. SettingsContent, ButtonRow, ContentBox, DrainAnimation and Section
     * all call it with flags 6.
     */
    public static final void Toolbar(final ComposableLambda content, Composer composer, final int changed) {
        composer.startRestartGroup(-834600698);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ListBuilder.screenContainer(SizeModifiers.fillMaxSize, null, ListSentinels.rememberLambda(-1260335760, new ToolbarContent(1, content), composer), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolbarRestart(content, changed, 2);
        }
    }

    /**
     * Draws one permission row. When ready, the row shows no hint, the ready status and color, and
     * has no click action. When not ready, it adds the required-permissions hint, the pending
     * status and color, and onRequest as its action.
     */
    public static final void PermissionsCard(String title, boolean ready, final Callback onRequest, Composer composer, int changed) {
        int flags;
        String hint;
        composer.startRestartGroup(-1365764343);
        flags = changed | ((composer.changed(title) ? 4 : 2) | (composer.changedBoolean(ready) ? 32 : 16) | (composer.changedInstance(onRequest) ? 256 : 128));
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // Each branch opens its own replace group with a distinct key, so flipping ready swaps
            // the group that holds the hint's resource read instead of misreading slots from the
            // other branch.
            if (ready) {
                composer.startReplaceGroup(-1260002956);
                composer.end(false);
                hint = null;
            } else {
                composer.startReplaceGroup(1760470433);
                hint = ResourceHelpers.stringResource(R.string.onboarding_permissions_required, composer);
                composer.end(false);
            }
            String status = ResourceHelpers.stringResource(ready ? R.string.onboarding_permissions_ready : R.string.onboarding_permissions_pending, composer);
            // !ready goes into the boolean argument next to 64.0f, and the action is null once
            // ready, so a granted permission offers nothing to tap in this row.
            ListBuilder.addRow(title, null, hint, status, ready ? ShortLabels.readyColor : ShortLabels.pendingColor, !ready, 64.0f, ready ? null : onRequest, null, composer, (flags & 14) | 1572864, 258);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PermissionsCardRestart(title, ready, onRequest, changed);
        }
    }

    /**
     * Footer under the pager: a column with a row holding the page indicator and primary button,
     * then a 40-high box that may hold a secondary button. Page index 4 is treated as the last
     * page.
     */
    public static final void CycleProgressFooter(final int page, final boolean permissionsReady, final Callback onNext, final Callback onFinish, Composer composer, int changed) {
        int flags;
        boolean lastPage;
        boolean missingPermissions;
        composer.startRestartGroup(-723335575);
        // A caller may pre-fill an argument's change bits, so each slot is computed here only when
        // its bits are zero. PomodoroScreen fills only onFinish's slot (mask 3072), leaving the
        // other three to be checked here.
        if ((changed & 6) == 0) {
            flags = (composer.changedInt(page) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedBoolean(permissionsReady) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onNext) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(onFinish) ? 2048 : 1024;
        }
        // Mask 1171 is 1+2+16+128+1024 for four arguments. 1170 means all four are unchanged and
        // nothing is forced.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            // Example: page 4 with permissionsReady false gives lastPage true and
            // missingPermissions true. Page 4 with permissions granted, or any page from 0 to 3,
            // leaves missingPermissions false.
            if (page == 4) {
                lastPage = true;
            } else {
                lastPage = false;
            }
            // On the last page the primary button stays disabled until the permissions are granted.
            if (lastPage && !permissionsReady) {
                missingPermissions = true;
            } else {
                missingPermissions = false;
            }
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            ModifierChain footerModifier = ModifierSupport.verticalPadding(ModifierSupport.horizontalPadding(fillWidth, 24.0f, 0.0f, 2), 0.0f, 24.0f, 7);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnArrangement, WindowRequest.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocals();
            ModifierChain columnModifier = ModifierSupport.materialize(composer, footerModifier);
            UiNode.companion.getClass();
            NodeConstructor factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, hashValue);
            NodeHook applyOnAttach = UiNodeSetters.applyOnAttach;
            NodeUpdater.update(composer, applyOnAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            VerticalAlignment buttonRowAlignment = WindowRequest.buttonRowAlignment;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowArrangement, buttonRowAlignment, composer, 54);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentLocals();
            ModifierChain rowModifier = ModifierSupport.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            NodeUpdater.set(setCompositeKeyHash, composer, rowHashCode);
            NodeUpdater.update(composer, applyOnAttach);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The accessibility text is formatted with page + 1 and 5, so page 2 gives 3 and 5.
            // Shifting the page's change bits (2 or 4) left by 3 turns them into 16 or 32 in the
            // indicator's flags.
            MathUtils.CycleIndicator(page, ResourceHelpers.formattedStringResource(R.string.a11y_cycle_position, new Object[]{Integer.valueOf(page + 1), 5}, composer), null, composer, 6 | (flags << 3 & 112));
            String label = ResourceHelpers.stringResource(lastPage ? R.string.onboarding_start : R.string.onboarding_next, composer);
            // The primary callback is rebuilt when lastPage flips, when onFinish's slot (mask
            // 7168) reads 2048, or when onNext's slot (mask 896) reads 256. FooterPrimaryAction
            // receives lastPage together with both callbacks.
            boolean actionChanged = composer.changedBoolean(lastPage) | ((flags & 7168) == 2048) | ((flags & 896) == 256);
            Object onClick = composer.rememberedValue();
            if (actionChanged || onClick == ComposerCompanion.EMPTY) {
                onClick = new FooterPrimaryAction(lastPage, onFinish, onNext);
                composer.updateRememberedValue(onClick);
            }
            Callback primaryAction = (Callback) onClick;
            // With permissions missing on the last page, the button is drawn in the disabled color
            // and gets !missingPermissions, which is false, as its boolean argument.
            Buttons.AppButton(label, primaryAction, null, null, missingPermissions ? ShortLabels.disabledColor : ShortLabels.primaryColor, null, 0.0f, !missingPermissions, composer, 0, 108);
            // Closes the row node. The box below is a sibling inside the column, and the column
            // closes with the second end(true) after the box.
            composer.end(true);
            ModifierChain boxModifier = SizeModifiers.height(fillWidth, 40.0f);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(WindowRequest.footerAlignment, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocalMap = composer.currentLocals();
            ModifierChain boxMaterialized = ModifierSupport.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            NodeUpdater.set(setCompositeKeyHash, composer, boxHashCode);
            NodeUpdater.update(composer, applyOnAttach);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // The secondary continue-without button calls onFinish directly. Its flags take
            // onFinish's bits shifted right by 6, so 2048 becomes 32 and 1024 becomes 16, which
            // lands them in the slot of its second argument.
            if (missingPermissions) {
                composer.startReplaceGroup(-808703490);
                Buttons.AppButton(ResourceStrings.getString(R.string.onboarding_continue_without, composer), onFinish, null, null, ShortLabels.secondaryColor, AppTypography.titleLarge, 40.0f, false, composer, ((flags >> 6) & 112) | 1794048, 140);
                composer.end(false);
            } else {
                // The empty group keeps the group structure parallel to the branch that draws the
                // secondary button.
                composer.startReplaceGroup(-808404619);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CycleProgressFooterRestart(page, permissionsReady, onNext, onFinish, changed);
        }
    }

    /**
     * Entry point of the flow. Resolves the view model, binds its methods and the permission
     * actions into remembered callbacks, and renders PomodoroScreen with them and the caller's
     * modifier.
     */
    public static final void PomodoroSettingsRoute(final Callback onFinished, ModifierChain modifier, final SharedStateModel pomodoroViewModel, Composer composer, int i) {
        int changed;
        SharedStateModel pomodoroViewModel2;
        // getClass() dereferences onFinished, so a null callback fails here with
        // NullPointerException before any group is opened.
        onFinished.getClass();
        composer.startRestartGroup(-1870521856);
        // No change bits are computed for onFinished or modifier; they come only from i. OR-ing
        // 128 marks the model slot, so the body is skipped only when i already carries 2 and 16
        // with bit 0 clear.
        changed = i | 128;
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // The model is resolved between startDefaults and endDefaults. When bit 0 of i is set
            // and defaults are still valid, the passed model is kept. Otherwise a model is taken
            // from the current store owner, and the pomodoroViewModel argument is not used in that
            // branch.
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                pomodoroViewModel2 = pomodoroViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ModelStoreOwner current = StoreOwnerLocal.current(composer);
                // Without a store owner, the message goes to StartAlignment.p and the function
                // returns before drawing anything.
                if (current == null) {
                    StartAlignment.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The model comes from rememberViewModel with the owner, a factory from
                // HiltFactories.createViewModelFactory, and creation extras.
                ViewModelFactoryProvider viewModelFactory = HiltFactories.createViewModelFactory(current, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras contribute them, and any other owner
                // gets EmptyExtras.INSTANCE.
                CreationExtras extras = current instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) current).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModelBase viewModel = ChipHelper.rememberViewModel(SharedStateModel.class, current, viewModelFactory, extras, composer);
                composer.end(false);
                composer.end(false);
                pomodoroViewModel2 = (SharedStateModel) viewModel;
            }
            composer.endDefaults();
            // Collects the model's state flow with the lifecycle. uiState.getValue() below
            // supplies the PomodoroState that PomodoroScreen renders on this pass.
            ReadableState uiState = FlowStates.collectWithLifecycle(pomodoroViewModel2.stateFlow, composer);
            CompositionLocalKey contextKey = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.consume(contextKey);
            boolean modelChanged = composer.changedInstance(pomodoroViewModel2);
            Object onResume = composer.rememberedValue();
            ComposeArrangement empty = ComposerCompanion.EMPTY;
            // Each OnboardingHandlerRef binds one model method by name and signature and is
            // rebuilt only when the model instance changes. This keeps callback identity stable,
            // so PomodoroScreen's changedInstance checks report them unchanged.
            if (modelChanged || onResume == empty) {
                OnboardingHandlerRef reference = new OnboardingHandlerRef(1, pomodoroViewModel2, SharedStateModel.class, "onResume", "onResume(Z)V", 0, 3);
                composer.updateRememberedValue(reference);
                onResume = reference;
            }
            // resumeEffect receives the bound onResume reference, whose signature onResume(Z)V
            // takes one boolean.
            LifecycleEffects.resumeEffect((EventHandler) (CallableRef) onResume, composer, 0);
            Object[] inputs = new Object[0];
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                initialValue = new InitialValueFactory(22);
                composer.updateRememberedValue(initialValue);
            }
            // The request state is created once from InitialValueFactory(22), since there are no
            // inputs. The notification permission action below captures it.
            MutableState requestState = (MutableState) MathUtils.rememberSaveable(inputs, (Callback) initialValue, composer);
            ResultContract contract = new ResultContract(1);
            boolean modelChanged2 = composer.changedInstance(pomodoroViewModel2);
            Object onResult = composer.rememberedValue();
            if (modelChanged2 || onResult == empty) {
                onResult = new PermissionResultHandler(15, pomodoroViewModel2);
                composer.updateRememberedValue(onResult);
            }
            EventHandler resultHandler = (EventHandler) onResult;
            composer.startReplaceableGroup(-1408504823);
            // Wrapping the handler with rememberUpdatedState lets the registration read the latest
            // handler through one stable state object instead of being keyed on each new handler.
            RuntimeHelpers.rememberUpdatedState(contract, composer);
            MutableState currentOnResult = RuntimeHelpers.rememberUpdatedState(resultHandler, composer);
            // The launcher key is produced by RandomUuidKeyFactory.g through a saveable remember
            // with no inputs, so the same key is reused on later compositions.
            String launcherKey = (String) MathUtils.rememberSaveableKey(new Object[0], null, RandomUuidKeyFactory.g, composer, 3072, 6);
            CompositionLocalKey registryOwnerKey = RegistryOwnerLocal.key;
            composer.startReplaceableGroup(1418020823);
            RegistryOwner registryOwner = (RegistryOwner) composer.consume(RegistryOwnerLocal.key);
            if (registryOwner == null) {
                // Walk the context wrappers until one of them owns a result registry.
                Context context2 = (Context) composer.consume(contextKey);
                // Stops at the first context that is a RegistryOwner. Reaching a context that is
                // not a ContextWrapper ends with null, and because that check comes first, an
                // owner is found only if it is also a ContextWrapper.
                while (true) {
                    if (!(context2 instanceof ContextWrapper)) {
                        context2 = null;
                        break;
                    } else if (context2 instanceof RegistryOwner) {
                        break;
                    } else {
                        context2 = ((ContextWrapper) context2).getBaseContext();
                    }
                }
                registryOwner = (RegistryOwner) context2;
            }
            composer.end(false);
            // With no registry owner from the local or the context chain, the message goes to
            // StartAlignment.p and the function returns without drawing.
            if (registryOwner == null) {
                StartAlignment.p("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            ResultRegistry activityResultRegistry = registryOwner.getRegistry();
            composer.startReplaceableGroup(-1672765924);
            // LauncherHolder and ManagedLauncher are remembered with no keys, so the launcher
            // handed to the permission action stays the same object even when the registration
            // below is redone.
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new LauncherHolder();
                composer.updateRememberedValue(holderValue);
            }
            LauncherHolder launcherHolder = (LauncherHolder) holderValue;
            composer.end(false);
            composer.startReplaceableGroup(-1672765850);
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                launcherValue = new ManagedLauncher(launcherHolder);
                composer.updateRememberedValue(launcherValue);
            }
            ManagedLauncher launcher = (ManagedLauncher) launcherValue;
            composer.end(false);
            composer.startReplaceableGroup(-1672765582);
            // The registration effect is rebuilt when the holder, registry, key, contract or
            // updated-state wrapper changes. The DisposableEffectHandle wrapping it is keyed only
            // on registry, key and contract.
            boolean registrationChanged = composer.changed(launcherHolder) | composer.changed(activityResultRegistry) | composer.changed(launcherKey) | composer.changed(contract) | composer.changed(currentOnResult);
            Object registration = composer.rememberedValue();
            if (registrationChanged || registration == empty) {
                registration = new LauncherRegistrationEffect(launcherHolder, activityResultRegistry, launcherKey, contract, currentOnResult);
                composer.updateRememberedValue(registration);
            }
            EventHandler registerEffect = (EventHandler) registration;
            composer.end(false);
            boolean effectChanged = composer.changed(activityResultRegistry) | composer.changed(launcherKey) | composer.changed(contract);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new DisposableEffectHandle(registerEffect);
                composer.updateRememberedValue(effectValue);
            }
            DisposableEffectHandle registrationEffect = (DisposableEffectHandle) effectValue;
            composer.end(false);
            boolean modelChanged3 = composer.changedInstance(pomodoroViewModel2);
            Object finishValue = composer.rememberedValue();
            if (modelChanged3 || finishValue == empty) {
                // The finish action pairs the model with onFinished in one OnboardingAction and is
                // rebuilt only when the model instance changes.
                finishValue = new OnboardingAction(pomodoroViewModel2, 14, onFinished);
                composer.updateRememberedValue(finishValue);
            }
            Callback finishAction = (Callback) finishValue;
            PomodoroState nextState = (PomodoroState) uiState.getValue();
            boolean modelChanged4 = composer.changedInstance(pomodoroViewModel2);
            Object focusMinutesValue = composer.rememberedValue();
            if (modelChanged4 || focusMinutesValue == empty) {
                focusMinutesValue = new OnboardingHandlerRef(1, pomodoroViewModel2, SharedStateModel.class, "onFocusMinutesSelected", "onFocusMinutesSelected(I)V", 0, 4);
                composer.updateRememberedValue(focusMinutesValue);
            }
            EventHandler onFocusMinutesSelected = (EventHandler) (CallableRef) focusMinutesValue;
            boolean modelChanged5 = composer.changedInstance(pomodoroViewModel2);
            Object breakMinutesValue = composer.rememberedValue();
            if (modelChanged5 || breakMinutesValue == empty) {
                OnboardingHandlerRef reference = new OnboardingHandlerRef(1, pomodoroViewModel2, SharedStateModel.class, "onBreakMinutesSelected", "onBreakMinutesSelected(I)V", 0, 5);
                composer.updateRememberedValue(reference);
                breakMinutesValue = reference;
            }
            EventHandler onBreakMinutesSelected = (EventHandler) (CallableRef) breakMinutesValue;
            boolean modelChanged6 = composer.changedInstance(pomodoroViewModel2);
            Object pomodorosValue = composer.rememberedValue();
            if (modelChanged6 || pomodorosValue == empty) {
                OnboardingHandlerRef reference = new OnboardingHandlerRef(1, pomodoroViewModel2, SharedStateModel.class, "onPomodorosPerCycleSelected", "onPomodorosPerCycleSelected(I)V", 0, 6);
                composer.updateRememberedValue(reference);
                pomodorosValue = reference;
            }
            EventHandler onPomodorosPerCycleSelected = (EventHandler) (CallableRef) pomodorosValue;
            boolean modelChanged7 = composer.changedInstance(pomodoroViewModel2);
            Object longBreakValue = composer.rememberedValue();
            if (modelChanged7 || longBreakValue == empty) {
                OnboardingHandlerRef reference = new OnboardingHandlerRef(1, pomodoroViewModel2, SharedStateModel.class, "onLongBreakMinutesSelected", "onLongBreakMinutesSelected(I)V", 0, 7);
                composer.updateRememberedValue(reference);
                longBreakValue = reference;
            }
            EventHandler onLongBreakMinutesSelected = (EventHandler) (CallableRef) longBreakValue;
            boolean modelChanged8 = composer.changedInstance(pomodoroViewModel2);
            Object autoStartBreakValue = composer.rememberedValue();
            if (modelChanged8 || autoStartBreakValue == empty) {
                OnboardingHandlerRef reference = new OnboardingHandlerRef(1, pomodoroViewModel2, SharedStateModel.class, "onAutoStartBreakChanged", "onAutoStartBreakChanged(Z)V", 0, 8);
                composer.updateRememberedValue(reference);
                autoStartBreakValue = reference;
            }
            EventHandler onAutoStartBreakChanged = (EventHandler) (CallableRef) autoStartBreakValue;
            boolean modelChanged9 = composer.changedInstance(pomodoroViewModel2);
            Object autoStartFocusValue = composer.rememberedValue();
            if (modelChanged9 || autoStartFocusValue == empty) {
                OnboardingHandlerRef reference = new OnboardingHandlerRef(1, pomodoroViewModel2, SharedStateModel.class, "onAutoStartFocusChanged", "onAutoStartFocusChanged(Z)V", 0, 9);
                composer.updateRememberedValue(reference);
                autoStartFocusValue = reference;
            }
            EventHandler onAutoStartFocusChanged = (EventHandler) (CallableRef) autoStartFocusValue;
            boolean modelChanged10 = composer.changedInstance(pomodoroViewModel2);
            Object focusAlertValue = composer.rememberedValue();
            if (modelChanged10 || focusAlertValue == empty) {
                OnboardingHandlerRef reference = new OnboardingHandlerRef(1, pomodoroViewModel2, SharedStateModel.class, "onFocusAlertRepeatsSelected", "onFocusAlertRepeatsSelected(I)V", 0, 10);
                composer.updateRememberedValue(reference);
                focusAlertValue = reference;
            }
            EventHandler onFocusAlertRepeatsSelected = (EventHandler) (CallableRef) focusAlertValue;
            boolean modelChanged11 = composer.changedInstance(pomodoroViewModel2);
            Object breakAlertValue = composer.rememberedValue();
            if (modelChanged11 || breakAlertValue == empty) {
                OnboardingHandlerRef reference = new OnboardingHandlerRef(1, pomodoroViewModel2, SharedStateModel.class, "onBreakAlertRepeatsSelected", "onBreakAlertRepeatsSelected(I)V", 0, 11);
                composer.updateRememberedValue(reference);
                breakAlertValue = reference;
            }
            EventHandler onBreakAlertRepeatsSelected = (EventHandler) (CallableRef) breakAlertValue;
            // The notification permission action captures the launcher, the context and the
            // request state, and is rebuilt when any of the three changes.
            boolean requestChanged = composer.changed(requestState) | composer.changedInstance(launcher) | composer.changedInstance(context);
            Object requestValue = composer.rememberedValue();
            if (requestChanged || requestValue == empty) {
                requestValue = new NotificationPermissionAction(launcher, context, requestState, 7);
                composer.updateRememberedValue(requestValue);
            }
            Callback onRequestPermissions = (Callback) requestValue;
            boolean contextChanged = composer.changedInstance(context);
            Object settingsValue = composer.rememberedValue();
            if (contextChanged || settingsValue == empty) {
                // The settings action depends only on the context, so it is rebuilt only when the
                // context instance changes.
                settingsValue = new ExactAlarmSettingsAction(context, 1);
                composer.updateRememberedValue(settingsValue);
            }
            // With 0 as the first flag word, PomodoroScreen computes every slot itself. 384 in the
            // second word skips its modifier check, while onOpenSettings and onFinish are still
            // compared.
            PomodoroScreen(nextState, onFocusMinutesSelected, onBreakMinutesSelected, onPomodorosPerCycleSelected, onLongBreakMinutesSelected, onAutoStartBreakChanged, onAutoStartFocusChanged, onFocusAlertRepeatsSelected, onBreakAlertRepeatsSelected, onRequestPermissions, (Callback) settingsValue, finishAction, modifier, composer, 0, 384);
        } else {
            composer.skipToGroupEnd();
            pomodoroViewModel2 = pomodoroViewModel;
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block stores the resolved model rather than the argument, together with
            // the original i.
            recomposeScope.block = new OnboardingRestart(onFinished, modifier, pomodoroViewModel2, i, 5);
        }
    }

    /**
     * Column holding the pager and the footer. Change bits for the first ten arguments are folded
     * into changed, and the last three into extraFlags from i2, unless the caller already filled
     * their slots.
     */
    public static final void PomodoroScreen(PomodoroState pomodoroState, EventHandler onFocusMinutesSelected, EventHandler onBreakMinutesSelected, EventHandler onPomodorosPerCycleSelected, EventHandler onLongBreakMinutesSelected, EventHandler onAutoStartBreakChanged, EventHandler onAutoStartFocusChanged, EventHandler onFocusAlertRepeatsSelected, EventHandler onBreakAlertRepeatsSelected, Callback onRequestPermissions, Callback onOpenSettings, Callback onFinish, ModifierChain modifier, Composer composer, final int i, final int i2) {
        int changed;
        int paramFlags;
        composer.startRestartGroup(-885480270);
        changed = i | ((composer.changed(pomodoroState) ? 4 : 2) | (composer.changedInstance(onFocusMinutesSelected) ? 32 : 16) | (composer.changedInstance(onBreakMinutesSelected) ? 256 : 128) | (composer.changedInstance(onPomodorosPerCycleSelected) ? 2048 : 1024) | (composer.changedInstance(onLongBreakMinutesSelected) ? 16384 : 8192) | (composer.changedInstance(onAutoStartBreakChanged) ? 131072 : 65536) | (composer.changedInstance(onAutoStartFocusChanged) ? 1048576 : 524288) | (composer.changedInstance(onFocusAlertRepeatsSelected) ? 8388608 : 4194304) | (composer.changedInstance(onBreakAlertRepeatsSelected) ? 67108864 : 33554432) | (composer.changedInstance(onRequestPermissions) ? 536870912 : 268435456));
        if ((i2 & 6) == 0) {
            paramFlags = i2 | (composer.changedInstance(onOpenSettings) ? 4 : 2);
        } else {
            paramFlags = i2;
        }
        if ((i2 & 48) == 0) {
            paramFlags |= composer.changedInstance(onFinish) ? 32 : 16;
        }
        final int extraFlags = (i2 & 384) == 0 ? paramFlags | (composer.changed(modifier) ? 256 : 128) : paramFlags;
        // Mask 306783379 is bit 0 plus the low bit of ten pairs (2, 16, 128 up to 268435456), and
        // 306783378 means all ten are unchanged. The body is skipped only if that holds and the
        // second word also reads 146 under mask 147.
        if (composer.shouldExecute(changed & 1, (changed & 306783379) != 306783378 || (extraFlags & 147) != 146)) {
            Object pageCountValue = composer.rememberedValue();
            final ComposeArrangement empty = ComposerCompanion.EMPTY;
            // The page-count provider built from InitialValueFactory(23) is remembered once and
            // set into the pager state on every composition below.
            if (pageCountValue == empty) {
                pageCountValue = new InitialValueFactory(23);
                composer.updateRememberedValue(pageCountValue);
            }
            Callback pageCount = (Callback) pageCountValue;
            PagerConfig pagerConfig = PagerDefaults.DEFAULT;
            Object[] inputs = new Object[0];
            StateSaver saver = IndexedSequence.SAVER;
            boolean initChanged = composer.changedInt(0) | composer.changedFloat(0.0f);
            Object initValue = composer.rememberedValue();
            // changedInt(0) and changedFloat(0.0f) compare constants, so after the first run the
            // cached initializer is kept. PagerStateInitializer receives 3 and the page-count
            // provider.
            if (initChanged || initValue == empty) {
                initValue = new PagerStateInitializer(3, pageCount);
                composer.updateRememberedValue(initValue);
            }
            // The pager state is created through rememberSaveableWithSaver with
            // IndexedSequence.SAVER and no inputs.
            IndexedSequence tabSwipeState = (IndexedSequence) MathUtils.rememberSaveableWithSaver(inputs, saver, (Callback) initValue, composer, 0);
            // Setting the provider on each pass keeps a restored pager state pointing at this
            // composition's page count.
            tabSwipeState.pageCountState.setValue(pageCount);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // A coroutine scope is remembered once and given to NextPageAction, which moves
                // the pager when the footer's next button is used.
                scopeValue = ModifierSupport.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The caller's modifier comes first, followed by fill-max-size and contentPadding, so
            // padding applies inside any size the caller sets.
            ModifierChain filledModifier = modifier.then(SizeModifiers.fillMaxSize);
            float padding = SizeModifiers.contentPadding;
            ModifierChain screenModifier = SizeModifiers.padding(filledModifier, padding);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnArrangement, WindowRequest.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocals();
            ModifierChain columnModifier = ModifierSupport.materialize(composer, screenModifier);
            UiNode.companion.getClass();
            NodeConstructor factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.update(composer, UiNodeSetters.applyOnAttach);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, columnModifier);
            // The pager takes FillElement(1.0f, true) and a remembered page lambda that holds the
            // state and every handler except onFinish, which goes only to the footer.
            ComposeSupport.Pager(tabSwipeState, new FillElement(1.0f, true), null, null, null, null, false, null, null, null, ListSentinels.rememberLambda(1918386779, new OnboardingPageContent(pomodoroState, onFocusMinutesSelected, onBreakMinutesSelected, onPomodorosPerCycleSelected, onLongBreakMinutesSelected, onAutoStartBreakChanged, onAutoStartFocusChanged, onFocusAlertRepeatsSelected, onBreakAlertRepeatsSelected, onRequestPermissions, onOpenSettings), composer), composer, 0);
            int currentPage = tabSwipeState.currentIndex();
            // Permissions count as ready only when notificationsGranted and exactAlarmsGranted are
            // both true. Either one missing keeps missingPermissions true on page 4.
            boolean allPermissionsGranted = pomodoroState.notificationsGranted && pomodoroState.exactAlarmsGranted;
            boolean pagerChanged = composer.changedInstance(scope) | composer.changed(tabSwipeState);
            Object onNext = composer.rememberedValue();
            if (pagerChanged || onNext == empty) {
                onNext = new NextPageAction(scope, tabSwipeState);
                composer.updateRememberedValue(onNext);
            }
            // (extraFlags << 6) & 7168 moves onFinish's bits from 16 or 32 in the second word to
            // 1024 or 2048, the footer's fourth slot. The footer computes the other three slots
            // itself.
            CycleProgressFooter(currentPage, allPermissionsGranted, (Callback) onNext, onFinish, composer, (extraFlags << 6) & 7168);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PomodoroScreenRestart(pomodoroState, onFocusMinutesSelected, onBreakMinutesSelected, onPomodorosPerCycleSelected, onLongBreakMinutesSelected, onAutoStartBreakChanged, onAutoStartFocusChanged, onFocusAlertRepeatsSelected, onBreakAlertRepeatsSelected, onRequestPermissions, onOpenSettings, onFinish, modifier, i, i2);
        }
    }

    static {
        // Fixed option values, such as focus durations 20, 25, 30 and 45. Each list is built once
        // here and shared by every reader.
        List<Integer> focusList = ListBuilder.listOf(new Integer[]{20, 25, 30, 45});
        focusMinuteOptions = focusList;
        List<Integer> breakList = ListBuilder.listOf(new Integer[]{3, 5, 10, 15});
        breakMinuteOptions = breakList;
        List<Integer> pomodorosList = ListBuilder.listOf(new Integer[]{2, 3, 4, 6});
        pomodorosPerCycleOptions = pomodorosList;
        List<Integer> longBreakList = ListBuilder.listOf(new Integer[]{10, 15, 20, 30});
        longBreakMinuteOptions = longBreakList;
        List<Integer> alertRepeatList = ListBuilder.listOf(new Integer[]{1, 2, 3, 4});
        alertRepeatOptions = alertRepeatList;
    }
}
