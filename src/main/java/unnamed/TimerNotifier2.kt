/*
 * Builds timer notifications with TimerNotifier and posts them. Both kinds go through one guard
 * that skips posting while notifications are turned off.
 */
package unnamed

/** Posts what [builder] builds: the paused notification (id 1) and the end-of-slot alert (id 2). */
class TimerNotifier2(
    @JvmField val poster: NotificationPoster,
    @JvmField val builder: TimerNotifier,
) {
    /** The alert; [followedByAuto] when the next slot already runs. */
    fun notifyState(snapshot: TimerSnapshot, followedByAuto: Boolean) {
        post(2) { builder.buildAlertNotification(snapshot, followedByAuto) }
    }

    fun update(snapshot: TimerSnapshot, remainingMillis: Long) {
        post(1) { builder.buildPausedNotification(snapshot, remainingMillis) }
    }

    /**
     * Because post is inline and build runs only after the enabled check, nothing is built while
     * notifications are disabled. A SecurityException from posting is logged and dropped, so
     * callers never see it.
     */
    private inline fun post(id: Int, build: () -> android.app.Notification) {
        if (!poster.manager.areNotificationsEnabled()) return
        try {
            poster.post(id, build())
        } catch (e: SecurityException) {
            AppLogger.warn(1)
        }
    }
}
