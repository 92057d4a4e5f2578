/*
 * Drives the onboarding pages end to end through their visible labels and checks what lands in the
 * settings store. The top-level helpers find shown views by text or content description and click
 * the nearest ancestor that has a click listener. Between steps they poll the main looper with
 * short sleeps, so work on IO threads can finish. One test grants the two permissions one at a
 * time and expects Start to enable only after the second; the other leaves without permissions and
 * still finishes onboarding.
 */
package com.gartelor.aquihaytomate.screens

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gartelor.aquihaytomate.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlarmManager
import unnamed.AppComponent
import unnamed.SettingsKeys
import unnamed.TimerUiUtils

// Helpers shared with TimerScreenWidgetTest.
fun component() = TimerUiUtils.getAppComponent(RuntimeEnvironment.getApplication()) as AppComponent
/**
 * Reads one current snapshot of the settings store, blocking the test thread until DataStore
 * delivers it.
 */
fun stored() = runBlocking { component().settingsStore.data.first() }
fun launch(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup().visible()
val ActivityController<MainActivity>.root: View get() = get().window.decorView

/** Idles the main looper until [done] holds; IO work gets at most 1000 pauses of 10 ms. */
fun await(what: String, done: () -> Boolean) {
    // At most 1000 rounds of idle plus a 10 ms sleep, roughly ten seconds of sleeping, before the
    // AssertionError.
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out waiting for $what")
}

/** The shown view whose text or content description is [label]. */
fun View.find(label: String): View? {
    // Views that are not visible, or that have a hidden ancestor, are skipped. TextViews match by
    // exact text, and any view can match by content description.
    if (isShown && ((this is TextView && text.toString() == label) || contentDescription?.toString() == label)) return this
    // Depth first, so the first match in child order wins.
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(label)?.let { return it }
    return null
}

fun View.shows(label: String) = find(label) != null

/** Clicks the nearest clickable ancestor of [label] once it shows. */
fun View.click(label: String) {
    await(label) { shows(label) }
    var v: View? = find(label)
    // The label is often a text inside a clickable row or button, so the search climbs parents
    // until one has a listener. If none has one, v ends as null and the !! throws.
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    v!!.performClick()
}

@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {
    private fun walkToPermissions(c: ActivityController<MainActivity>, chip: Boolean) {
        c.root.click("Next")
        if (chip) {
            c.root.click("30 min") // the focus row's chip comes first
            // Waiting for the stored 30 keeps the following clicks from racing the DataStore
            // write.
            await("focus stored") { stored()[SettingsKeys.FOCUS_DURATION] == 30 }
        }
        // Three more Next clicks, each waiting for its label to show, lead to the page showing
        // Permissions.
        repeat(3) { c.root.click("Next") }
        await("permissions page") { c.root.shows("Permissions") }
    }

    private fun awaitFinished() = await("finish flag") { stored()[SettingsKeys.ONBOARDING_DONE] == true }

    private fun startEnabled(c: ActivityController<MainActivity>) = c.root.find("Start")!!.isEnabled

    @Test
    fun walksPagesStoresChoiceAndStartsOnlyWithBothPermissions() {
        val c = launch()
        walkToPermissions(c, true)
        assertFalse(startEnabled(c))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The pause and resume cycle is what lets the screen notice the newly granted permission
        // before it shows Allowed.
        c.pause().resume()
        await("notifications allowed") { c.root.shows("Allowed") }
        assertFalse(startEnabled(c))
        // Exact alarm scheduling is the second permission, and Start enables only once both are
        // granted.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        c.pause().resume()
        await("Start enabled") { startEnabled(c) }
        c.root.click("Start")
        // 30:00 is the focus length picked with the chip, which shows the choice reached the
        // timer.
        await("timer screen") { c.root.shows("30:00") }
        awaitFinished()
        // A later start skips the onboarding.
        val again = launch()
        await("timer screen again") { again.root.shows("30:00") }
        assertFalse(again.root.shows("Welcome"))
    }

    @Test
    fun continueWithoutPermissionsFinishesAnyway() {
        val c = launch()
        walkToPermissions(c, false)
        c.root.click("Continue without permissions")
        // With no chip picked, the timer shows 25:00.
        await("timer screen") { c.root.shows("25:00") }
        awaitFinished()
    }
}
