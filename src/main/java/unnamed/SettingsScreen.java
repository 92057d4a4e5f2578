package unnamed;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.gartelor.aquihaytomate.R;
import com.gartelor.aquihaytomate.domain.model.AppLanguage;
import com.gartelor.aquihaytomate.domain.model.KeepScreenOnMode;

import kotlin.Unit;

/**
 * The settings screen: a header, then the three sections of SettingsScreenContent (language and
 * permissions, timer behaviour, about), each in a card. Row clicks open a picker, a system
 * settings page, a mail app or a text dialog.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void content(SettingsViewModel viewModel, Callback onBack, Composer composer) {
        Context context = composer.getContext();
        SettingsState state = (SettingsState) FlowStates.collectWithLifecycle(viewModel.uiState, composer).getValue();
        // The permissions may have changed in the system settings while the app was away.
        LifecycleEffects.resumeEffect((EventHandler) resumed -> {
            viewModel.refreshPermissions();
            return Unit.INSTANCE;
        }, composer, 0);
        if (state == null) {
            return;
        }
        // Applied before any text is read, so a language just picked shows in this composition.
        AppLocales.apply(context, state.config.language);
        TimerConfig config = state.config;
        ChangeHandler openPicker = kind -> {
            showPicker(context, viewModel, config, (Integer) kind);
            return Unit.INSTANCE;
        };
        ChangeHandler onAutoStartBreak = enabled -> {
            viewModel.setAutoStartBreak((Boolean) enabled);
            return Unit.INSTANCE;
        };
        ChangeHandler onAutoStartFocus = enabled -> {
            viewModel.setAutoStartFocus((Boolean) enabled);
            return Unit.INSTANCE;
        };
        UiCallback onNotifications = () -> open(context, new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
        UiCallback onExactAlarms = () -> open(context, new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                Uri.parse("package:" + context.getPackageName())));
        ChangeHandler onFeedback = address -> open(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address)));
        UiCallback onChangelog = () -> showText(context, R.string.changelog_title, R.string.changelog_text);
        UiCallback onLicenses = () -> showText(context, R.string.settings_licenses, R.string.licenses_text);
        String feedbackAddress = context.getString(R.string.settings_feedback_address);

        ModifierChain padded = ModifierFunctions.padding(ModifierFunctions.fillMaxWidth, 16.0f);
        Layouts.Column(padded, composer, () -> {
            Layouts.Row(ModifierFunctions.fillMaxWidth, composer, () -> {
                ModifierChain back = LayoutHelpers.clickable(ModifierFunctions.padding(BaseModifier.INSTANCE, 8.0f), null, null, true, null, null, onBack, 0);
                TextComponents.Text(context.getString(R.string.nav_back), back, ShortLabels.primaryColor, 0L, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, AppTypography.labelLarge, composer, 0, 12582912, 130040);
                TextComponents.Text(context.getString(R.string.settings_title), ModifierFunctions.padding(BaseModifier.INSTANCE, 8.0f), ShortLabels.headingColor, 0L, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, AppTypography.titleLarge, composer, 0, 12582912, 130040);
            });
            card(new SettingsScreenContent(state, openPicker, onNotifications, onExactAlarms, 1), composer);
            card(new SettingsScreenContent(config, onAutoStartBreak, onAutoStartFocus, openPicker, 2), composer);
            card(new SettingsScreenContent(onFeedback, feedbackAddress, onChangelog, onLicenses, state), composer);
        });
    }

    /** One section on a rounded card, after a gap. */
    private static void card(SettingsScreenContent section, Composer composer) {
        Layouts.Spacer(ModifierFunctions.height(BaseModifier.INSTANCE, 16.0f), composer);
        ModifierChain surface = BackgroundModifiers.background(ModifierFunctions.fillMaxWidth, ShortLabels.idleBackground, RoundedShapes.rounded(16.0f));
        Layouts.Column(surface, composer, () -> section.d(SettingsGroupScope.INSTANCE, composer, 0));
    }

    /** Kind 0 picks the language, 1 the keep-screen-on mode, 2 the daily goal; a choice is stored at once. */
    static void showPicker(Context context, SettingsViewModel viewModel, TimerConfig config, int kind) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        String[] labels;
        int checked;
        if (kind == 0) {
            AppLanguage[] languages = AppLanguage.values();
            labels = new String[languages.length];
            for (int i = 0; i < languages.length; i++) {
                labels[i] = context.getString(languages[i].getLabelRes());
            }
            checked = config.language.ordinal();
            builder.setTitle(R.string.settings_language);
            builder.setSingleChoiceItems(labels, checked, (dialog, which) -> {
                viewModel.setLanguage(languages[which]);
                dialog.dismiss();
            });
        } else if (kind == 1) {
            KeepScreenOnMode[] modes = KeepScreenOnMode.values();
            labels = new String[modes.length];
            for (int i = 0; i < modes.length; i++) {
                labels[i] = context.getString(modes[i].labelRes());
            }
            checked = config.keepScreenOnMode.ordinal();
            builder.setTitle(R.string.settings_keep_screen_on);
            builder.setSingleChoiceItems(labels, checked, (dialog, which) -> {
                viewModel.setKeepScreenOnMode(modes[which]);
                dialog.dismiss();
            });
        } else {
            int first = TimerConfig.DAILY_GOAL_RANGE.getFirst();
            labels = new String[TimerConfig.DAILY_GOAL_RANGE.getLast() - first + 1];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = String.valueOf(first + i);
            }
            builder.setTitle(R.string.settings_daily_goal);
            builder.setSingleChoiceItems(labels, config.dailyGoal - first, (dialog, which) -> {
                viewModel.setDailyGoal(first + which);
                dialog.dismiss();
            });
        }
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.show();
    }

    private static Object showText(Context context, int titleRes, int textRes) {
        new AlertDialog.Builder(context).setTitle(titleRes).setMessage(textRes).setPositiveButton(android.R.string.ok, null).show();
        return Unit.INSTANCE;
    }

    /** Starts a system page or a mail app; without an app that handles the intent nothing happens. */
    private static Object open(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Nothing on the device handles it.
        }
        return Unit.INSTANCE;
    }
}
