/*
 * Launches the exact-alarm settings screen for this package on API 31 and later. On older versions
 * invoke only returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import kotlin.Unit;

/**
 * Opens the system screen where the user allows exact alarms for this app (case 1). Before API 31
 * exact alarms need no permission, so there is nothing to open.
 */
public final class ExactAlarmSettingsAction implements Callback {
    public final Context context;
    public final int kind;

    public ExactAlarmSettingsAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (Build.VERSION.SDK_INT >= 31) {
            // The package URI narrows the settings screen to this app.
            Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + context.getPackageName()));
            // Starting an activity from a context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK, or the platform throws.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
