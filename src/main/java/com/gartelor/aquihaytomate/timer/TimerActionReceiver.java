/*
 * Passes timer notification actions to background work. On the first broadcast the app component
 * injects this receiver's use cases and helpers. After that, each intent with a non-null action
 * launches an ActionTask that carries the action, this receiver and the pending result.
 */
package com.gartelor.aquihaytomate.timer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ActionTask;
import unnamed.AlertPlayer;
import unnamed.AppComponent;
import unnamed.CoroutineContexts;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScopes;
import unnamed.DispatcherHolder;
import unnamed.Dispatchers;
import unnamed.Job;
import unnamed.Jobs;
import unnamed.PauseResumeUseCase;
import unnamed.ReceiverEntryPoint;
import unnamed.Scheduler;
import unnamed.TimerNotifier2;
import unnamed.TimerUiUtils;
import unnamed.TimerUseCase;
import kotlin.Lazy;

public final class TimerActionReceiver extends BroadcastReceiver {
    public Lazy viewModelLazy;
    public TimerUseCase startUseCase;
    public TimerUseCase stopUseCase;
    public PauseResumeUseCase pauseUseCase;
    public PauseResumeUseCase resumeUseCase;
    public Scheduler notificationHelper;
    public TimerNotifier2 settingsRepository;
    public AlertPlayer sessionRepository;
    /**
     * Volatile so the unlocked check in ensureInjected sees injection done by another thread.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    public final void ensureInjected(Context context, Intent intent) {
        boolean injected = this.injected;
        if (!injected) {
            Object lock = this.lock;
            synchronized (lock) {
                if (!this.injected) {
                    ((AppComponent)(ReceiverEntryPoint)TimerUiUtils.getAppComponent(context)).injectTimerActionReceiver(this);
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
        String action = intent.getAction();
        // A null action is dropped before goAsync, so no pending result is opened.
        if (action == null) {
            return;
        } else {
            PendingResult result = this.goAsync();
            Job job = Jobs.supervisorJob();
            CoroutineDispatcher dispatcher = Dispatchers.defaultDispatcher;
            // Each broadcast gets its own supervisor-job scope on the IO dispatcher; the action
            // string is not checked here, so ActionTask decides what it means.
            CoroutineScopes.launch(CoroutineScopes.create(CoroutineContexts.plus(job, DispatcherHolder.io)), null, new ActionTask(action, this, result, null, 28), 3);
        }
    }
}
