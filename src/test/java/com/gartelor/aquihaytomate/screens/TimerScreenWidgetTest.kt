/*
 * Runs the timer screen and the home-screen widget against a wall clock tied to Robolectric's
 * SystemClock, so idling the looper for N seconds moves both clocks by N seconds. Before each
 * test, reflection swaps the component's clock and onboarding is marked done, so the activity
 * opens on the timer. The tests walk the buttons through start, pause, resume, reset and skip,
 * check the label for each control state, and check the widget's idle look and that its taps start
 * and pause the timer.
 */
package com.gartelor.aquihaytomate.screens

import android.appwidget.AppWidgetManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import com.gartelor.aquihaytomate.R
import com.gartelor.aquihaytomate.widget.PomodoroWidgetProvider
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.SettingsKeys
import unnamed.TimerControlState
import unnamed.TimerUiUtils

/** A wall clock that moves with Robolectric's SystemClock, so advancing the looper advances both clocks. */
object LooperClock : Clock() {
    override fun getZone(): ZoneId = ZoneOffset.UTC
    override fun withZone(zone: ZoneId) = this
    /**
     * A fixed base plus elapsedRealtime makes wall time advance by exactly as much as idleFor
     * moves the SystemClock.
     */
    override fun instant(): Instant = Instant.ofEpochMilli(1_700_000_000_000L + SystemClock.elapsedRealtime())
}

@RunWith(RobolectricTestRunner::class)
class TimerScreenWidgetTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun onboardedWithLooperClock() {
        // Puts LooperClock into the component's clock field, so app code that computes wall
        // deadlines follows the looper.
        AppComponent::class.java.getField("clock").run { isAccessible = true; set(component(), LooperClock) }
        // With onboarding marked done, MainActivity opens straight on the timer screen.
        runBlocking { component().settingsStore.edit { it[SettingsKeys.ONBOARDING_DONE] = true } }
    }

    /**
     * idleFor moves Robolectric's SystemClock forward and runs everything that falls due within
     * that time.
     */
    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The shown mm:ss time of the tomato. */
    private fun View.time(): String? {
        // Matches exactly two digits, a colon and two digits, so 25:00 counts while 1:05 and plain
        // labels do not.
        if (isShown && this is TextView && text.matches(Regex("\\d\\d:\\d\\d"))) return text.toString()
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).time()?.let { return it }
        return null
    }

    @Test
    fun buttonsStartPauseResumeResetAndSkip() {
        val c = launch()
        await("full focus") { c.root.time() == "25:00" }
        c.root.click("Start")
        await("Pause") { c.root.shows("Pause") }
        advance(5)
        // Five seconds after starting from 25:00, the tomato reads 24:55.
        await("countdown") { c.root.time() == "24:55" }
        c.root.click("Pause")
        await("Resume") { c.root.shows("Resume") }
        advance(5)
        // While paused, five more seconds pass but the time stays at 24:55.
        assertEquals("24:55", c.root.time())
        c.root.click("Resume")
        await("running again") { c.root.shows("Pause") }
        advance(10)
        // Resume continues from 24:55, so ten seconds later it reads 24:45.
        await("countdown continues") { c.root.time() == "24:45" }
        c.root.click("Reset")
        await("reset") { c.root.shows("Start") && c.root.time() == "25:00" }
        c.root.click("Start")
        c.root.click("Skip")
        // Skipping the running focus moves to a short break, whose full length shows as 05:00.
        await("short break") { c.root.time() == "05:00" && c.root.shows("SHORT BREAK") }
    }

    @Test
    fun controlLabelPerState() {
        // The expected labels follow TimerControlState's declaration order, one per constant.
        val labels = TimerControlState.values().map { app.getString(TimerUiUtils.getControlLabelRes(it)) }
        assertEquals(listOf("Start", "Pause", "Resume", "Start break", "Back to work"), labels)
    }

    @Test
    fun widgetShowsTheTimerAndItsTapStartsAndPauses() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // createWidget has the provider apply its RemoteViews, and getViewFor returns the result
        // as a real view tree to query.
        val id = widgets.createWidget(PomodoroWidgetProvider::class.java, R.layout.widget_tomate)
        fun v(res: Int): View? = widgets.getViewFor(id)?.findViewById(res)
        fun visible(res: Int) = v(res)?.visibility == View.VISIBLE
        // Drawn idle (the tap intent is set last): the tomato and no time.
        await("idle widget") { v(R.id.widget_root)?.hasOnClickListeners() == true }
        assertNotNull((v(R.id.widget_tomato) as ImageView).drawable)
        assertEquals("", (v(R.id.widget_static_text) as TextView).text.toString())
        assertFalse(visible(R.id.widget_chronometer))
        v(R.id.widget_root)!!.performClick()
        // A countdown chronometer with the static text hidden means the tap started the timer.
        await("running chronometer") { (v(R.id.widget_chronometer) as Chronometer).isCountDown && !visible(R.id.widget_static_text) }
        assertTrue(visible(R.id.widget_chronometer))
        advance(65)
        v(R.id.widget_root)!!.performClick()
        // 25 minutes minus 65 seconds is 23:55; the second tap pauses the timer and shows that
        // remaining time as static text.
        await("paused time left") { visible(R.id.widget_static_text) && (v(R.id.widget_static_text) as TextView).text.toString() == "23:55" }
    }
}
