package unnamed;

import android.Manifest;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SharedStateModel extends ViewModelBase {
   public final SlotDeadlineSource state;
   public final AlarmContext source;
   public final StateFlow stateFlow;
   public final MutableStateFlow stateHolder;

   public SharedStateModel(AppGraph appState, SlotDeadlineSource state, AlarmContext source) {
      this.state = state;
      this.source = source;
      // The filter state starts with both flags false.
      this.stateHolder = TimerUiUtils.wrapNullable(new FilterState(false, false));
      Flow updates = ((SlotDeadlineSource) appState.repository).updates;
      CombineTransform transform = new CombineTransform(3, null, 1);
      // Combines repository updates with the filter state. Until a combined value exists, readers
      // see the default settings with both flags false.
      this.stateFlow = FlowKt.stateIn(FlowKt.combine(updates, stateHolder, transform), SharedExtensions.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new PomodoroState(new TimerConfig(), false, false));
      onResume(false);
   }

   /** Re-reads both permissions: the user may come back from the system dialog or the settings. */
   public final void onResume(boolean resumed) {
      Context context = source.context;
      boolean notifications = notificationsGranted(context);
      AlarmManager alarmManager = source.alarmManager;
      boolean exactAlarms = Build.VERSION.SDK_INT < 31 || (alarmManager != null && alarmManager.canScheduleExactAlarms());
      stateHolder.setValue(new FilterState(notifications, exactAlarms));
   }

   /** Result of the notification permission request; the flags are read again either way. */
   public final void onPermissionResult(boolean granted) {
      onResume(true);
   }

   public final void onFocusMinutesSelected(int minutes) {
      save(SettingsKeys.FOCUS_DURATION, minutes);
   }

   public final void onBreakMinutesSelected(int minutes) {
      save(SettingsKeys.SHORT_BREAK_DURATION, minutes);
   }

   public final void onPomodorosPerCycleSelected(int rounds) {
      save(SettingsKeys.ROUNDS, rounds);
   }

   public final void onLongBreakMinutesSelected(int minutes) {
      save(SettingsKeys.LONG_BREAK_DURATION, minutes);
   }

   public final void onAutoStartBreakChanged(boolean enabled) {
      save(SettingsKeys.AUTO_START_BREAK, enabled);
   }

   public final void onAutoStartFocusChanged(boolean enabled) {
      save(SettingsKeys.AUTO_START_FOCUS, enabled);
   }

   // The alert repeats are stored under the volume keys, which the alert player reads as counts.
   public final void onFocusAlertRepeatsSelected(int repeats) {
      save(SettingsKeys.ALERT_VOLUME, repeats);
   }

   public final void onBreakAlertRepeatsSelected(int repeats) {
      save(SettingsKeys.BREAK_ALERT_VOLUME, repeats);
   }

   /** Records onboarding as done; the root content then shows the timer on every later start. */
   public final void onOnboardingFinished() {
      save(SettingsKeys.ONBOARDING_DONE, true);
   }

   /** Writes one setting in the model's scope, started at once so the write is not left queued. */
   private void save(Preferences.Key key, Object value) {
      BuildersKt.launch(SharedExtensions.scopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SettingWrite(state, key, value));
   }

   /** API 33 made notifications a runtime permission; below it only the app switch counts. */
   public static final boolean notificationsGranted(Context context) {
      if (Build.VERSION.SDK_INT >= 33) {
         return context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
      }
      return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
   }
}
