/*
 * Reacts to the slot-deadline alarm. On the first broadcast it takes the AlarmController from the
 * app component. For the SLOT_DEADLINE action it launches an AlarmTask in the background with this
 * receiver and the pending result.
 */
package com.gartelor.aquihaytomate.timer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AlarmController;
import unnamed.AlarmEntryPoint;
import unnamed.AlarmTask;
import unnamed.AppComponent;
import unnamed.CoroutineContexts;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScopes;
import unnamed.DispatcherHolder;
import unnamed.Dispatchers;
import unnamed.Equality;
import unnamed.Job;
import unnamed.Jobs;
import unnamed.TimerUiUtils;

public final class TimerAlarmReceiver extends BroadcastReceiver {
    public AlarmController alarmController;
    public volatile boolean injected = false;
    public final Object lock = new Object();

    /**
     * Double-checked locking on the volatile flag, so the controller is fetched once even if
     * broadcasts arrive together; the flag is set only after the controller is assigned.
     */
    public final void ensureInjected(Context context, Intent intent) {
        boolean injected = this.injected;
        if (!injected) {
            Object lock = this.lock;
            synchronized (lock) {
                injected = this.injected;
                if (!injected) {
                    this.alarmController = ((AppComponent)(AlarmEntryPoint)TimerUiUtils.getAppComponent(context)).alarmController();
                    this.injected = true;
                }
                return;
            }
        } else {
            return;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.ensureInjected(context, intent);
        PendingResult result = null;
        context.getClass();
        intent.getClass();
        // Any action other than the deadline one returns before goAsync, so no work is started and
        // no pending result is opened.
        if (!Equality.areEqual(intent.getAction(), "com.gartelor.aquihaytomate.SLOT_DEADLINE")) {
            return;
        } else {
            result = this.goAsync();
            Job job = Jobs.supervisorJob();
            CoroutineDispatcher dispatcher = Dispatchers.defaultDispatcher;
            // A new supervisor job on the IO dispatcher scopes this one task, which receives the
            // pending result.
            CoroutineScopes.launch(CoroutineScopes.create(CoroutineContexts.plus(job, DispatcherHolder.io)), null, new AlarmTask(this, result, null, 0), 3);
        }
    }
}
