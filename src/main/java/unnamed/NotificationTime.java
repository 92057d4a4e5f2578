/*
 * Fills the notification's time area in one of two modes, each showing one view and hiding the
 * other. running hands the countdown to a chronometer, so the system updates it without new posts.
 * fixed writes formatted text once.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.widget.RemoteViews;

import com.gartelor.aquihaytomate.R;

/**
 * The time shown in the timer notification: a countdown while running, fixed text otherwise.
 */
public final class NotificationTime {
    public static final void running(TimerNotifier notifier, TimerSnapshot snapshot, RemoteViews views) {
        long now = SystemClock.elapsedRealtime();
        // The remaining time is computed from both the elapsed clock and the wall clock at this
        // moment.
        long remaining = ComposeArrangement.remainingMillis(snapshot, now, notifier.clock.millis(), null);
        // The chronometer counts toward a base on the elapsedRealtime clock: 90000 ms left sets
        // the base to now + 90 s, shown as 1:30 counting down.
        views.setChronometer(R.id.notification_chronometer, now + remaining, null, true);
        views.setChronometerCountDown(R.id.notification_chronometer, true);
        views.setViewVisibility(R.id.notification_chronometer, View.VISIBLE);
        views.setViewVisibility(R.id.notification_time_text, View.GONE);
    }

    public static final void fixed(long millis, RemoteViews views) {
        views.setTextViewText(R.id.notification_time_text, ComposeArrangement.formatRemaining(millis));
        views.setViewVisibility(R.id.notification_time_text, View.VISIBLE);
        views.setViewVisibility(R.id.notification_chronometer, View.GONE);
    }
}
