/*
 * Builds the Android notifications that mirror the timer: an ongoing one on the timer_running
 * channel for the running, paused and idle states, and an alert on the timer_alerts channel when a
 * slot ends. Each build method starts from newNotificationBuilder, which applies shared defaults
 * and a tap target that opens MainActivity, then sets texts from phaseName or phaseLabel and
 * attaches buttons. Every button and custom-view control comes from actionIntent, which wraps an
 * action string in a broadcast to TimerActionReceiver. The three ongoing variants also call
 * applyRemoteViews to install collapsed and expanded custom layouts, and a handler supplied by the
 * caller fills in the timer content.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.RemoteViews;

import com.gartelor.aquihaytomate.MainActivity;
import com.gartelor.aquihaytomate.R;
import com.gartelor.aquihaytomate.domain.model.SlotType;
import com.gartelor.aquihaytomate.domain.model.TimerStatus;
import com.gartelor.aquihaytomate.timer.TimerActionReceiver;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class TimerNotifier {
    public final Clock clock;
    public final Context context;
    public final TimerRepository timerStore;

    public TimerNotifier(Context context, Clock clock, TimerRepository timerStore) {
        // getClass() on a null reference throws NullPointerException, so a null clock or
        // timerStore fails here at construction; context gets no such check.
        clock.getClass();
        timerStore.getClass();
        this.context = context;
        this.clock = clock;
        this.timerStore = timerStore;
    }

    public final PendingIntent actionIntent(String action) {
        // The request code is the hash of the action string, so repeated calls for one action
        // always pass the same code, and different actions usually pass different ones.
        int requestCode = action.hashCode();
        Intent intent = new Intent(this.context, TimerActionReceiver.class).setAction(action);
        PendingIntent pendingBroadcast = PendingIntent.getBroadcast(this.context, requestCode, intent, 201326592);
        pendingBroadcast.getClass();
        return pendingBroadcast;
    }

    /**
     * Returns a builder with the defaults shared by every notification here; callers then set
     * texts, flags and actions on it.
     */
    public final NotificationBuilder newNotificationBuilder(String channelId) {
        NotificationBuilder builder = new NotificationBuilder();
        builder.actions = new ArrayList();
        builder.history = new ArrayList();
        builder.people = new ArrayList();
        // autoCancel, accentColor and visibility get first values here and are reassigned further
        // down; the later assignments are the ones that hold on return.
        builder.autoCancel = true;
        builder.ongoing = false;
        builder.accentColor = 0;
        builder.visibility = 0;
        builder.chronometerMode = 0;
        Notification n = new Notification();
        builder.notification = n;
        Context context = this.context;
        builder.context = context;
        builder.channelId = channelId;
        n.when = System.currentTimeMillis();
        n.audioStreamType = -1;
        builder.priority = 0;
        builder.extras = new ArrayList();
        builder.showWhen = true;
        n.icon = R.drawable.ic_notif_tomate;
        builder.accentColor = ListSentinels.toArgb(ShortLabels.accent);
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(335544320);
        // The tap target uses the fixed request code 2001 whatever the channel or timer state.
        PendingIntent pendingActivity = PendingIntent.getActivity(context, 2001, intent, 201326592);
        pendingActivity.getClass();
        builder.contentIntent = pendingActivity;
        builder.setFlag(8);
        builder.category = "stopwatch";
        builder.visibility = 1;
        builder.autoCancel = false;
        return builder;
    }

    /**
     * Switches on the enum ordinal, so the mapping depends on the declaration order of SlotType.
     * Ordinal 0 uses notification_title_focus with the cycle counts, 1 uses phase_short_break and
     * 2 uses phase_long_break. For example, ordinal 0 with currentCycle() 2 and totalCycles 4
     * passes 2 and 4 into the title string.
     */
    public final String phaseName(TimerSnapshot snapshot) {
        SlotType slotType = snapshot.slotType;
        switch (slotType.ordinal()) {
            case 0: {
                String string = this.context.getString(R.string.notification_title_focus, Integer.valueOf(snapshot.currentCycle()), Integer.valueOf(snapshot.totalCycles));
                string.getClass();
                return string;
            }
            case 1: {
                String string2 = this.context.getString(R.string.phase_short_break);
                string2.getClass();
                return string2;
            }
            case 2: {
                String string3 = this.context.getString(R.string.phase_long_break);
                string3.getClass();
                return string3;
            }
            default:
                Check.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * A null stateRes returns the bare phase name. Otherwise the state string is resolved and
     * combined with the name through notification_phase_suffix, as the paused and idle builders do
     * with their label resources.
     */
    public final String phaseLabel(TimerSnapshot snapshot, Integer stateRes) {
        String name = phaseName(snapshot);
        if (stateRes != null) {
            String string = this.context.getString(R.string.notification_phase_suffix, name, this.context.getString(stateRes.intValue()));
            string.getClass();
            return string;
        }
        return name;
    }

    /**
     * Installs two custom layouts: a collapsed one with no phase text and an expanded one whose
     * phase text is phaseLabel(snapshot, phaseRes). contentBuilder runs on each view after its
     * phase text is set. The primary action string decides the play or pause icon, the button's
     * description and its broadcast.
     */
    public final void applyRemoteViews(NotificationBuilder builder, TimerSnapshot snapshot, String primaryAction, Integer phaseRes, EventHandler contentBuilder) {
        NotificationStyle config = new NotificationStyle(29, false);
        builder.setChannel(config);
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), R.layout.notification_timer_collapsed);
        remoteViews.setTextViewText(R.id.notification_phase, "");
        contentBuilder.invoke(remoteViews);
        SlotType slotType = snapshot.slotType;
        TimerStatus status = snapshot.status;
        // One tint serves all three buttons: the break colour when the slot is a break, the focus
        // colour otherwise.
        int timeColor = this.context.getColor(slotType.isBreak() ? R.color.notification_time_break : R.color.notification_time_focus);
        Iterator iterator = CollectionsKt.listOf(new Integer[]{R.id.notification_action_primary, R.id.notification_action_reset, R.id.notification_action_skip}).iterator();
        while (iterator.hasNext()) {
            remoteViews.setInt(((Number) iterator.next()).intValue(), "setColorFilter", timeColor);
        }
        // RESUME and START both show the play icon, and any other action string, such as PAUSE,
        // shows pause. The description on the next line separates RESUME from START so each gets
        // its own label.
        remoteViews.setImageViewResource(R.id.notification_action_primary, (primaryAction.equals("com.example.aquihaytomate.RESUME") || primaryAction.equals("com.example.aquihaytomate.START")) ? R.drawable.ic_notif_play : R.drawable.ic_notif_pause);
        remoteViews.setContentDescription(R.id.notification_action_primary, this.context.getString(primaryAction.equals("com.example.aquihaytomate.RESUME") ? R.string.notification_action_resume : primaryAction.equals("com.example.aquihaytomate.START") ? R.string.control_start : R.string.notification_action_pause));
        remoteViews.setOnClickPendingIntent(R.id.notification_action_primary, actionIntent(primaryAction));
        // Reset gets visibility 8 while the status is IDLE and 0 in any other status.
        remoteViews.setViewVisibility(R.id.notification_action_reset, status == TimerStatus.IDLE ? 8 : 0);
        remoteViews.setContentDescription(R.id.notification_action_reset, this.context.getString(R.string.notification_action_reset));
        remoteViews.setOnClickPendingIntent(R.id.notification_action_reset, actionIntent("com.example.aquihaytomate.RESET"));
        SlotType slotType2 = snapshot.slotType;
        status.getClass();
        slotType2.getClass();
        // Skip gets visibility 8 only for an IDLE focus slot; an IDLE break keeps 0.
        // buildIdleNotification adds its skip action under the negation of this same condition, so
        // the custom view and the action list agree.
        remoteViews.setViewVisibility(R.id.notification_action_skip, status == TimerStatus.IDLE && !slotType2.isBreak() ? 8 : 0);
        remoteViews.setContentDescription(R.id.notification_action_skip, this.context.getString(R.string.notification_action_skip));
        remoteViews.setOnClickPendingIntent(R.id.notification_action_skip, actionIntent("com.example.aquihaytomate.SKIP"));
        builder.collapsedView = remoteViews;
        String issueName = phaseLabel(snapshot, phaseRes);
        RemoteViews remoteViews2 = new RemoteViews(this.context.getPackageName(), R.layout.notification_timer);
        remoteViews2.setTextViewText(R.id.notification_phase, issueName);
        contentBuilder.invoke(remoteViews2);
        builder.expandedView = remoteViews2;
    }

    /**
     * Adds the standard buttons in a fixed order: primary, reset, skip. The primary label follows
     * the same choice as the custom view's description: resume for RESUME, start for START, pause
     * otherwise.
     */
    public final void addActions(NotificationBuilder builder, String primaryAction) {
        String string = this.context.getString(primaryAction.equals("com.example.aquihaytomate.RESUME") ? R.string.notification_action_resume : primaryAction.equals("com.example.aquihaytomate.START") ? R.string.control_start : R.string.notification_action_pause);
        builder.addAction(string, actionIntent(primaryAction));
        builder.addAction(this.context.getString(R.string.notification_action_reset), actionIntent("com.example.aquihaytomate.RESET"));
        builder.addAction(this.context.getString(R.string.notification_action_skip), actionIntent("com.example.aquihaytomate.SKIP"));
    }

    /**
     * Running state: PAUSE is the primary action, and no state suffix is passed, so the expanded
     * view shows the plain phase name. chronometerMode is set to 1 only in this variant; the
     * others keep 0 from newNotificationBuilder.
     */
    public final Notification buildRunningNotification(TimerSnapshot snapshot) {
        snapshot.getClass();
        NotificationBuilder notificationBuilderNewNotificationBuilder = newNotificationBuilder("timer_running");
        // Title and subText both carry the phase name here, while the paused and idle variants add
        // a state label to subText.
        notificationBuilderNewNotificationBuilder.title = NotificationBuilder.textOf(phaseName(snapshot));
        notificationBuilderNewNotificationBuilder.subText = NotificationBuilder.textOf(phaseName(snapshot));
        notificationBuilderNewNotificationBuilder.setFlag(2);
        notificationBuilderNewNotificationBuilder.onlyAlertOnce = true;
        notificationBuilderNewNotificationBuilder.ongoing = true;
        // Swiping the ongoing notification away broadcasts ONGOING_DISMISSED; the idle variant
        // sets no delete intent.
        notificationBuilderNewNotificationBuilder.notification.deleteIntent = actionIntent("com.example.aquihaytomate.ONGOING_DISMISSED");
        applyRemoteViews(notificationBuilderNewNotificationBuilder, snapshot, "com.example.aquihaytomate.PAUSE", null, new PauseAction(this, 5, snapshot));
        notificationBuilderNewNotificationBuilder.chronometerMode = 1;
        addActions(notificationBuilderNewNotificationBuilder, "com.example.aquihaytomate.PAUSE");
        Notification notificationBuild = notificationBuilderNewNotificationBuilder.build();
        notificationBuild.getClass();
        return notificationBuild;
    }

    /**
     * Paused state: RESUME becomes the primary action. The paused label resource goes into both
     * subText and the expanded view's phase label, so the two read alike. elapsedMs is passed only
     * to the ActionHandler that fills the views.
     */
    public final Notification buildPausedNotification(TimerSnapshot snapshot, long elapsedMs) {
        NotificationBuilder notificationBuilderNewNotificationBuilder = newNotificationBuilder("timer_running");
        notificationBuilderNewNotificationBuilder.title = NotificationBuilder.textOf(phaseName(snapshot));
        Integer numValueOf = Integer.valueOf(R.string.notification_paused_label);
        notificationBuilderNewNotificationBuilder.subText = NotificationBuilder.textOf(phaseLabel(snapshot, numValueOf));
        notificationBuilderNewNotificationBuilder.setFlag(2);
        notificationBuilderNewNotificationBuilder.onlyAlertOnce = true;
        notificationBuilderNewNotificationBuilder.ongoing = true;
        notificationBuilderNewNotificationBuilder.notification.deleteIntent = actionIntent("com.example.aquihaytomate.ONGOING_DISMISSED");
        applyRemoteViews(notificationBuilderNewNotificationBuilder, snapshot, "com.example.aquihaytomate.RESUME", numValueOf, new ActionHandler(this, snapshot, elapsedMs, 0));
        addActions(notificationBuilderNewNotificationBuilder, "com.example.aquihaytomate.RESUME");
        Notification notificationBuild = notificationBuilderNewNotificationBuilder.build();
        notificationBuild.getClass();
        return notificationBuild;
    }

    /**
     * Idle state: START is the primary action in the custom view. The action list is built by hand
     * rather than through addActions, so it has no reset button, and unlike the other ongoing
     * variants it makes no setFlag(2) call and sets no delete intent.
     */
    public final Notification buildIdleNotification(TimerSnapshot snapshot, long elapsedMs) {
        NotificationBuilder notificationBuilderNewNotificationBuilder = newNotificationBuilder("timer_running");
        notificationBuilderNewNotificationBuilder.title = NotificationBuilder.textOf(phaseName(snapshot));
        Integer numValueOf = Integer.valueOf(R.string.notification_ready_label);
        notificationBuilderNewNotificationBuilder.subText = NotificationBuilder.textOf(phaseLabel(snapshot, numValueOf));
        notificationBuilderNewNotificationBuilder.onlyAlertOnce = true;
        notificationBuilderNewNotificationBuilder.ongoing = true;
        applyRemoteViews(notificationBuilderNewNotificationBuilder, snapshot, "com.example.aquihaytomate.START", numValueOf, new ActionHandler(this, snapshot, elapsedMs, 1));
        notificationBuilderNewNotificationBuilder.addAction(this.context.getString(R.string.control_start), actionIntent("com.example.aquihaytomate.START"));
        TimerStatus status = snapshot.status;
        SlotType slotType = snapshot.slotType;
        status.getClass();
        slotType.getClass();
        // Skip is offered unless the timer is IDLE in a focus slot; for example, IDLE during a
        // short break still gets skip.
        if (status != TimerStatus.IDLE || slotType.isBreak()) {
            notificationBuilderNewNotificationBuilder.addAction(this.context.getString(R.string.notification_action_skip), actionIntent("com.example.aquihaytomate.SKIP"));
        }
        Notification notificationBuild = notificationBuilderNewNotificationBuilder.build();
        notificationBuild.getClass();
        return notificationBuild;
    }

    /**
     * Builds the end-of-slot alert. The snapshot's slot is described as what comes next, and its
     * type picks the title: a break slot gives the focus-done title with cycle counts, any other
     * slot gives the break-done title. followedByAuto chooses between the running and waiting
     * wording and between two sets of buttons.
     */
    public final Notification buildAlertNotification(TimerSnapshot snapshot, boolean followedByAuto) {
        String string;
        snapshot.getClass();
        boolean breakEnded = snapshot.slotType.isBreak();
        // Gives whole minutes by truncating division cast to int; a duration of 25.9 MINUTE units
        // gives 25. That number is both the plural quantity and the value shown.
        int minutes = (int) (snapshot.durationMillis / TimerSnapshot.MINUTE);
        String slotLabel = this.context.getString(SlotLabels.labelResId(snapshot.slotType));
        Resources resources = this.context.getResources();
        int durationId = R.plurals.settings_minutes;
        Object[] formatArgs = {Integer.valueOf(minutes)};
        String durationLabel = resources.getQuantityString(durationId, minutes, formatArgs);
        String slotOf = this.context.getString(R.string.notification_slot_of, slotLabel, durationLabel);
        slotOf.getClass();
        if (breakEnded) {
            Object[] objArr2 = {Integer.valueOf(snapshot.currentCycle()), Integer.valueOf(snapshot.totalCycles)};
            string = this.context.getString(R.string.notification_focus_done_title, objArr2);
        } else {
            string = this.context.getString(R.string.notification_break_done_title);
        }
        string.getClass();
        // The next-slot sentence wraps slotOf, which is the slot label joined with its duration
        // through notification_slot_of.
        String next = this.context.getString(followedByAuto ? R.string.notification_next_running : R.string.notification_next_waiting, slotOf);
        next.getClass();
        // Alerts use their own channel, the alarm category and priority 1, and keep ongoing false
        // from the builder defaults.
        NotificationBuilder notificationBuilderNewNotificationBuilder = newNotificationBuilder("timer_alerts");
        notificationBuilderNewNotificationBuilder.title = NotificationBuilder.textOf(string);
        notificationBuilderNewNotificationBuilder.text = NotificationBuilder.textOf(next);
        notificationBuilderNewNotificationBuilder.category = "alarm";
        notificationBuilderNewNotificationBuilder.priority = 1;
        notificationBuilderNewNotificationBuilder.setFlag(16);
        // Swiping the alert away sends the same DISMISS broadcast as the dismiss button.
        notificationBuilderNewNotificationBuilder.notification.deleteIntent = actionIntent("com.example.aquihaytomate.DISMISS");
        if (followedByAuto) {
            // When the next slot starts by itself, the alert gets a timeout of 120000 ms, which is
            // two minutes, and offers skip and dismiss.
            notificationBuilderNewNotificationBuilder.timeoutMs = 120000L;
            notificationBuilderNewNotificationBuilder.addAction(this.context.getString(R.string.notification_action_skip), actionIntent("com.example.aquihaytomate.SKIP"));
            notificationBuilderNewNotificationBuilder.addAction(this.context.getString(R.string.notification_action_dismiss), actionIntent("com.example.aquihaytomate.DISMISS"));
        } else {
            // Without auto-start the user must trigger START_NEXT. Its label is
            // control_start_break when the next slot is a break and control_back_to_work
            // otherwise.
            notificationBuilderNewNotificationBuilder.addAction(this.context.getString(breakEnded ? R.string.control_start_break : R.string.control_back_to_work), actionIntent("com.example.aquihaytomate.START_NEXT"));
            notificationBuilderNewNotificationBuilder.addAction(this.context.getString(R.string.notification_action_dismiss), actionIntent("com.example.aquihaytomate.DISMISS"));
        }
        Notification notificationBuild = notificationBuilderNewNotificationBuilder.build();
        notificationBuild.getClass();
        return notificationBuild;
    }
}
