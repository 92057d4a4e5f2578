package com.gartelor.aquihaytomate.widget

import android.content.BroadcastReceiver
import android.content.BroadcastReceiver.PendingResult
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.AppLogger
import unnamed.TimerControls
import unnamed.TimerUiUtils

/**
 * A tap on the widget acts like the timer screen's primary control: start, pause, resume or start
 * the announced slot. The use case stores the new state and redraws the widget.
 */
class WidgetTapReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION) return
        val controls = TimerControls(TimerUiUtils.getAppComponent(context) as AppComponent)
        val pending: PendingResult? = goAsync()
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            try {
                controls.primary()
            } catch (e: Exception) {
                AppLogger.error()
            }
        }.invokeOnCompletion { pending?.finish() }
    }

    companion object {
        const val ACTION = "com.gartelor.aquihaytomate.WIDGET_TAP"
    }
}
