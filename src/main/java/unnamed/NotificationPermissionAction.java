/*
 * Sends a tap on the notifications card either to the system permission dialog or to the app's
 * notification settings. requestState, shared with the caller, records that the dialog was shown.
 * The launcher's result is handled by the launcher's own callback, not here.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import kotlin.Unit;

/**
 * The notifications card's action (case 7). The first tap on API 33+ asks for POST_NOTIFICATIONS
 * through the launcher; once asked, and always below 33, it opens the app's notification settings,
 * where a denied permission can still be given.
 */
public final class NotificationPermissionAction implements Callback {
    public final ManagedLauncher launcher;
    public final Context context;
    public final MutableState requestState;
    public final int kind;

    public NotificationPermissionAction(ManagedLauncher launcher, Context context, MutableState requestState, int kind) {
        this.launcher = launcher;
        this.context = context;
        this.requestState = requestState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Marking the request before launching means any later tap opens settings, even if the
        // dialog was dismissed or the permission was denied.
        if (Build.VERSION.SDK_INT >= 33 && !Boolean.TRUE.equals(requestState.getValue())) {
            requestState.setValue(Boolean.TRUE);
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // EXTRA_APP_PACKAGE names this app, so settings opens on its own notification page.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK, or Android refuses to start it.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
