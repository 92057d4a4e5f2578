package com.gartelor.aquihaytomate.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.BroadcastReceiver.PendingResult
import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.CoroutineTask
import unnamed.PomodoroWidgetUpdater
import unnamed.TimerUiUtils

/** The home-screen widget: every update redraws it from the stored timer (CoroutineTask case 23). */
class PomodoroWidgetProvider : AppWidgetProvider() {
    lateinit var widgetUpdater: PomodoroWidgetUpdater

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        if (!::widgetUpdater.isInitialized) {
            widgetUpdater = (TimerUiUtils.getAppComponent(context) as AppComponent).widgetUpdater()
        }
        // The broadcast stays pending until the redraw has run on the IO dispatcher.
        val pending: PendingResult? = goAsync()
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineTask(23, null, this@PomodoroWidgetProvider).g(this, it) }
        }.invokeOnCompletion { pending?.finish() }
    }
}
