package unnamed;

import android.widget.RemoteViews;

/**
 * Fills a paused (kind 0) or idle (kind 1) notification view with the given time as fixed text.
 */
public final class ActionHandler implements EventHandler {
    public final TimerNotifier notifier;
    public final TimerSnapshot snapshot;
    public final long millis;
    public final int kind;

    public ActionHandler(TimerNotifier notifier, TimerSnapshot snapshot, long millis, int kind) {
        this.notifier = notifier;
        this.snapshot = snapshot;
        this.millis = millis;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object views) {
        NotificationTime.fixed(millis, (RemoteViews) views);
        return kotlin.Unit.INSTANCE;
    }
}
