/*
 * Handles boot, locked-boot and package-replaced broadcasts. On first use it fetches the timer
 * repository and transition from the app component. It then runs one background coroutine task per
 * broadcast, giving the task this receiver and the pending result. All three actions launch the
 * same task; any other action, or a null one, returns without work.
 */
package com.gartelor.aquihaytomate.timer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppComponent;
import unnamed.AppComponentEntryPoint;
import unnamed.CoroutineContexts;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScopes;
import unnamed.CoroutineTask;
import unnamed.DispatcherHolder;
import unnamed.Dispatchers;
import unnamed.Job;
import unnamed.Jobs;
import unnamed.TimerRepository;
import unnamed.TimerTransition;
import unnamed.TimerUiUtils;

public final class BootReceiver extends BroadcastReceiver {
    public TimerRepository timerRepository;
    public TimerTransition alarmScheduler;
    /**
     * Volatile so the unlocked fast-path read in ensureInjected sees fields set under the lock by
     * another thread.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    /**
     * Double-checked: the flag is read again inside the lock so that concurrent first calls fetch
     * the dependencies once; injected is set last, after both fields.
     */
    public final void ensureInjected(Context context, Intent intent) {
        boolean injected = this.injected;
        if (!injected) {
            Object lock = this.lock;
            synchronized (lock) {
                injected = this.injected;
                if (!injected) {
                    AppComponent component = (AppComponent)(AppComponentEntryPoint)TimerUiUtils.getAppComponent(context);
                    this.timerRepository = component.timerRepository();
                    this.alarmScheduler = component.timerTransition();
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
        context.getClass();
        intent.getClass();
        if (intent.getAction() != null) {
            // The switch picks a case by the action's hash, and each case confirms the exact
            // string with equals, so another action sharing a hash falls through to return.
            switch (intent.getAction().hashCode()) {
                case -905063602:
                    if (intent.getAction().equals("android.intent.action.LOCKED_BOOT_COMPLETED")) {
                        // goAsync keeps the broadcast pending after onReceive returns; the task
                        // receives the result, and the broadcast stays open until finish() is
                        // called on it.
                        PendingResult result = this.goAsync();
                        Job job = Jobs.supervisorJob();
                        CoroutineDispatcher dispatcher = Dispatchers.defaultDispatcher;
                        // A fresh supervisor job with the IO dispatcher gives each broadcast its
                        // own scope, tied to no component lifecycle.
                        CoroutineScopes.launch(CoroutineScopes.create(CoroutineContexts.plus(job, DispatcherHolder.io)), null, new CoroutineTask(this, result, null, 4), 3);
                        return;
                    }
                    return;
                case 798292259:
                    if (intent.getAction().equals("android.intent.action.BOOT_COMPLETED")) {
                        PendingResult result = this.goAsync();
                        Job job = Jobs.supervisorJob();
                        CoroutineDispatcher dispatcher = Dispatchers.defaultDispatcher;
                        CoroutineScopes.launch(CoroutineScopes.create(CoroutineContexts.plus(job, DispatcherHolder.io)), null, new CoroutineTask(this, result, null, 4), 3);
                        return;
                    }
                    return;
                case 1737074039:
                    if (intent.getAction().equals("android.intent.action.MY_PACKAGE_REPLACED")) {
                        PendingResult result = this.goAsync();
                        Job job = Jobs.supervisorJob();
                        CoroutineDispatcher dispatcher = Dispatchers.defaultDispatcher;
                        CoroutineScopes.launch(CoroutineScopes.create(CoroutineContexts.plus(job, DispatcherHolder.io)), null, new CoroutineTask(this, result, null, 4), 3);
                        return;
                    }
                    return;
            }
        }
    }
}
