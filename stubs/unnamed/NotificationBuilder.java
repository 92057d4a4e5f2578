// Stand-in for androidx NotificationCompat.Builder, field by field as the decompiled code writes it.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.widget.RemoteViews;

import java.util.ArrayList;

public final class NotificationBuilder {
    public ArrayList actions;
    public ArrayList history;
    public ArrayList people;
    public ArrayList extras;
    public boolean autoCancel;
    public boolean ongoing;
    public boolean onlyAlertOnce;
    public boolean showWhen;
    public int accentColor;
    public int visibility;
    public int chronometerMode;
    public int priority;
    public Notification notification;
    public Context context;
    public String channelId;
    public PendingIntent contentIntent;
    public String category;
    public CharSequence title;
    public CharSequence subText;
    public CharSequence text;
    public RemoteViews collapsedView;
    public RemoteViews expandedView;
    public long timeoutMs;
    public NotificationStyle style;
    private int flags;

    /** Notification flag bits: 2 ongoing, 8 only alert once, 16 auto cancel. */
    public void setFlag(int flag) {
        // Bits are only ever set; NotificationCompat's setFlag also takes a boolean and clears the
        // bits when it is false.
        flags |= flag;
    }

    public void setChannel(NotificationStyle style) {
        this.style = style;
    }

    public void addAction(String title, PendingIntent intent) {
        actions.add(new Notification.Action.Builder((Icon) null, title, intent).build());
    }

    /** Long texts are cut to 5120 characters, as NotificationCompat does. */
    public static CharSequence textOf(String text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public Notification build() {
        // Platform calls are made with no SDK check: this constructor needs API 26 and
        // setForegroundServiceBehavior API 31, where NotificationCompat checks the version first.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setShowWhen(showWhen)
                .setSmallIcon(notification.icon)
                .setColor(accentColor)
                .setContentIntent(contentIntent)
                .setDeleteIntent(notification.deleteIntent)
                .setCategory(category)
                .setVisibility(visibility)
                .setPriority(priority)
                .setContentTitle(title)
                .setContentText(text)
                .setSubText(subText)
                .setOngoing(ongoing || (flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce(onlyAlertOnce || (flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel(autoCancel || (flags & Notification.FLAG_AUTO_CANCEL) != 0);
        for (Object action : actions) {
            builder.addAction((Notification.Action) action);
        }
        if (timeoutMs > 0) {
            builder.setTimeoutAfter(timeoutMs);
        }
        if (collapsedView != null) {
            builder.setCustomContentView(collapsedView);
        }
        if (expandedView != null) {
            builder.setCustomBigContentView(expandedView);
        }
        // Any other style kind is dropped, whereas NotificationCompat applies whatever style was
        // set.
        if (style != null && style.kind == NotificationStyle.DECORATED_CUSTOM_VIEW) {
            builder.setStyle(new Notification.DecoratedCustomViewStyle());
        }
        // The running notification shows at once, not after the foreground-service delay.
        if (chronometerMode == 1) {
            builder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE);
        }
        return builder.build();
    }
}
