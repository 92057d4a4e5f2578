// Stand-in for NotificationCompat.Style as the decompiled code builds it: kind 29 is DecoratedCustomViewStyle.
package unnamed;

public final class NotificationStyle {
    public static final int DECORATED_CUSTOM_VIEW = 29;

    public final int kind;
    public final boolean flag;

    public NotificationStyle(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
