/*
 * Builds the whole activity UI on each composition. rootContent reads the view model's onboarding
 * flag and keeps a local finished flag and the current screen in remembered state. While another
 * screen shows, it points the activity's back handler at the timer. It then emits one of four
 * replace groups inside a padded column, and settings and statistics go into a vertical scroll
 * view that takes the remaining height.
 */
package unnamed;

import android.graphics.Insets;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.gartelor.aquihaytomate.MainActivity;
import com.gartelor.aquihaytomate.R;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * The activity's root content (kind 1): onboarding until it is finished, then the timer, from which
 * settings and statistics open; their back button and the system back lead to the timer again.
 */
public final class ComposeContentFactory implements Lambda2 {
    /**
     * These are the values kept in the screen state; anything other than 1 or 2 shows the timer.
     */
    public static final int SCREEN_TIMER = 0;
    public static final int SCREEN_SETTINGS = 1;
    public static final int SCREEN_STATISTICS = 2;

    // Content keeps clear of the system bars: the activity draws edge to edge.
    public static final ModifierChain.ViewModifier systemBarsPadding = view -> {
        // The listener sets the view's padding to the bar insets each time they change and passes
        // the insets on unchanged.
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
        // Asks for a fresh inset pass, so the padding is applied even if the insets were
        // dispatched before the listener was set.
        view.requestApplyInsets();
    };

    public final MainActivity activity;
    public final int kind;

    public ComposeContentFactory(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        rootContent((Composer) composer);
        return Unit.INSTANCE;
    }

    private void rootContent(Composer composer) {
        // The lazy view model is cast to TaskHolder. Its onboardingDone flow is collected with the
        // lifecycle and unboxed, so it must carry a Boolean.
        TaskHolder holder = (TaskHolder) activity.viewModelLazy.getValue();
        boolean onboardingDone = (Boolean) FlowStates.collectWithLifecycle(holder.onboardingDone, composer).getValue();
        // The stored flag arrives a moment after onboarding's finish; this one switches at once.
        MutableState finished = remember(composer, Boolean.FALSE);
        // Remembered values are matched by call order, so these two calls must stay in this order
        // on every pass.
        MutableState screen = remember(composer, SCREEN_TIMER);
        int current = (Integer) screen.getValue();
        Callback toTimer = () -> {
            screen.setValue(SCREEN_TIMER);
            return Unit.INSTANCE;
        };
        // This is recomputed on every pass. While settings or statistics shows, back runs toTimer;
        // on the timer the handler is cleared to null.
        activity.backHandler = current != SCREEN_TIMER ? toTimer : null;
        Layouts.Column(ModifierFunctions.fillMaxSize.then(systemBarsPadding), composer, () -> {
            // Onboarding shows only while both the stored flag and the local flag are false.
            if (!onboardingDone && !(Boolean) finished.getValue()) {
                // Each branch has its own replace group key, from 1 to 4, so switching screens
                // replaces the old content rather than reusing its slots.
                composer.startReplaceGroup(1);
                OnboardingComposablesKt.PomodoroSettingsRoute(() -> {
                    finished.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, ModifierFunctions.fillMaxSize, null, composer, 0);
                composer.end(false);
            } else if (current == SCREEN_SETTINGS) {
                composer.startReplaceGroup(2);
                scrolling(composer, () -> SettingsScreen.content((SettingsViewModel) viewModel(SettingsViewModel.class), toTimer, composer));
                composer.end(false);
            } else if (current == SCREEN_STATISTICS) {
                composer.startReplaceGroup(3);
                // The back button sits outside the scroll view, above the statistics, so it stays
                // in place while the content scrolls.
                navButton(R.string.nav_back, toTimer, ModifierFunctions.fillMaxWidth, composer);
                scrolling(composer, () -> StatisticsScreen.Content(ModifierFunctions.fillMaxWidth, (StatsViewModel) viewModel(StatsViewModel.class), composer));
                composer.end(false);
            } else {
                composer.startReplaceGroup(4);
                // Equal weights split the top row's width evenly between the settings button and
                // the statistics button.
                Layouts.Row(ModifierFunctions.fillMaxWidth, composer, () -> {
                    navButton(R.string.nav_settings, () -> {
                        screen.setValue(SCREEN_SETTINGS);
                        return Unit.INSTANCE;
                    }, FlexModifiers.weight(1.0f), composer);
                    navButton(R.string.nav_statistics, () -> {
                        screen.setValue(SCREEN_STATISTICS);
                        return Unit.INSTANCE;
                    }, FlexModifiers.weight(1.0f), composer);
                });
                TimerUiUtils.timerScreen(BaseModifier.INSTANCE, null, composer, 0);
                composer.end(false);
            }
        });
    }

    /**
     * Returns the state stored in this slot. It creates the state from initial only when the slot
     * is still empty, so later passes ignore initial.
     */
    private static MutableState remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.EMPTY) {
            value = StateFactory.create(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** The activity's view model of that class, built by the app component's factory. */
    private ViewModelBase viewModel(Class modelClass) {
        return ModelProviders.obtain(activity, Reflection.getOrCreateKotlinClass(modelClass), null, activity.getDefaultViewModelCreationExtras());
    }

    private static void navButton(int labelRes, Callback onClick, ModifierChain modifier, Composer composer) {
        String label = composer.getContext().getString(labelRes);
        // Defaults (bits 8-128): no icon, primary colour, title style, enabled; 40 units high.
        Buttons.AppButton(label, onClick, ModifierFunctions.padding(modifier, 4.0f), null, 0L, null, 40.0f, true, composer, 0, 8 | 16 | 32 | 128);
    }

    /** A screen taller than the window scrolls. */
    private static void scrolling(Composer composer, Runnable content) {
        ScrollView scroll = new ScrollView(composer.getContext());
        // With weight 1, the scroll view fills the column height left over after any nav button
        // above it.
        composer.startContainer(scroll, FlexModifiers.weight(1.0f).then(ModifierFunctions.fillMaxWidth));
        LinearLayout column = new LinearLayout(composer.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        // A ScrollView holds a single child, so the screen's views go into this vertical
        // LinearLayout, which is forced to the scroll view's full width.
        composer.startContainer(column, (ModifierChain.ViewModifier) view -> view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT);
        content.run();
        // The two calls close the column and then the scroll view, in reverse of the order in
        // which they were started.
        composer.endContainer();
        composer.endContainer();
    }
}
