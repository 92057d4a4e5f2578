/*
 * Tests the settings screen and the settings reader against the app's real DataStore. The shared
 * helpers write preference pairs, start MainActivity past onboarding, flatten the window into a
 * pre-order sequence of views, find TextViews by exact text and click the nearest clickable
 * ancestor. await polls the main looper with short sleeps. The tests cover picking a language and
 * flipping a switch, reading back values that are out of range or stored under older keys, and how
 * keep-screen-on follows the chosen mode and the charger.
 */
package com.gartelor.aquihaytomate.settingsstats

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.gartelor.aquihaytomate.AquiHayTomateApp
import com.gartelor.aquihaytomate.MainActivity
import com.gartelor.aquihaytomate.domain.model.AlertSound
import com.gartelor.aquihaytomate.domain.model.AppLanguage
import com.gartelor.aquihaytomate.domain.model.KeepScreenOnMode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.AppComponent
import unnamed.SettingsKeys as K
import unnamed.TimerConfig

internal val component get() = (RuntimeEnvironment.getApplication() as AquiHayTomateApp).generatedComponent() as AppComponent

/**
 * putAll writes every pair in a single edit, so all the values land in one transaction.
 */
internal fun store(vararg pairs: Preferences.Pair<*>) = runBlocking { component.settingsStore.edit { it.putAll(*pairs) } }

/** MainActivity past the onboarding, on the timer screen. */
internal fun timerScreen(nav: String = "Settings", vararg stored: Preferences.Pair<*>): Activity {
    store(K.ONBOARDING_DONE to true, *stored)
    // Waits until the nav label's text exists, so the timer screen is showing before the test goes
    // on.
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { a -> await(nav) { find(a, nav) != null } }
}

/**
 * Pre-order: each ViewGroup comes before its children, in child order, and after relies on this
 * order.
 */
internal fun views(v: View): Sequence<View> =
    if (v is ViewGroup) sequenceOf(v) + (0 until v.childCount).asSequence().flatMap { views(v.getChildAt(it)) } else sequenceOf(v)

internal fun texts(a: Activity) = views(a.window.decorView).filterIsInstance<TextView>()

internal fun find(a: Activity, text: String) = texts(a).firstOrNull { it.text.toString() == text }

/** The text shown right after [label]. */
internal fun after(a: Activity, label: String) = texts(a).dropWhile { it.text.toString() != label }.drop(1).firstOrNull()?.text.toString()

internal fun click(a: Activity, text: String) {
    var v: View = find(a, text) ?: throw AssertionError("no $text")
    // Climbs to the first clickable ancestor; if it reaches the top without finding one, the cast
    // to View fails.
    while (!v.isClickable) v = v.parent as View
    v.performClick()
}

/** Idles the main looper until [ok], waiting for the IO dispatcher in between (bounded). */
internal fun await(what: Any = "", ok: () -> Boolean) {
    // 500 rounds bound the sleeping to about five seconds before the test fails.
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (ok()) return
        Thread.sleep(10)
    }
    fail("not reached: $what")
}

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private fun stored() = runBlocking { component.repository.currentConfig() }

    @Test
    fun storedLanguageShowsAtStartThenPickerAndSwitchStoreAndShow() {
        // Spanish is stored before launch, so the screen must show Spanish labels from its first
        // frame.
        val a = timerScreen("Ajustes", K.APP_LANGUAGE to "es")
        click(a, "Ajustes")
        await { find(a, "Idioma") != null }
        click(a, "Idioma")
        val list = ShadowAlertDialog.getLatestAlertDialog().listView
        // Finds the English row by its shown text rather than by a fixed index.
        val english = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == "English" }
        list.performItemClick(null, english, english.toLong())
        // The English label appearing shows that the language switch took effect at once.
        await { find(a, "Language") != null }
        assertEquals("English", after(a, "Language"))
        assertEquals(AppLanguage.ENGLISH, stored().language)

        // The switch is looked up in the view two parents above the label and must be the only
        // Switch there.
        fun breakSwitch() = views(find(a, "Auto-start breaks")!!.parent.parent as View).filterIsInstance<Switch>().single()
        assertEquals(false, breakSwitch().isChecked)
        breakSwitch().performClick()
        // The click turns auto-start breaks on, which is awaited in the stored config.
        await { stored().autoStartBreak }
    }

    @Test
    fun readerFallsBackOnLegacyKeysAndClamps() {
        store(K.AUTO_START to true, K.AUTO_START_FOCUS to false, K.SOUND to "ALARM", K.BREAK_ALERT_SOUND to "nope",
            K.KEEP_SCREEN_ON to true, K.APP_LANGUAGE to "fr", K.WIDGET_BACKGROUND to "x", K.ALERT_VOLUME to 9,
            K.BREAK_ALERT_VOLUME to 0, K.FOCUS_DURATION to 500, K.SHORT_BREAK_DURATION to 0, K.ROUNDS to 99, K.DAILY_GOAL to 0)
        // Clamped examples: focus 500 becomes 120, short break 0 becomes 1, rounds 99 becomes 12,
        // daily goal 0 becomes 1, and volumes 9 and 0 become 4 and 1. Legacy AUTO_START true fills
        // the break flag, but the explicit AUTO_START_FOCUS false wins for focus. KEEP_SCREEN_ON
        // true reads as ALWAYS. Values that cannot be read, such as the sound nope, the language
        // fr and the background x, must leave TimerConfig's defaults.
        val expected = TimerConfig(focusDurationMinutes = 120, shortBreakDurationMinutes = 1, roundsEnabled = 12,
            autoStartFocus = false, autoStartBreak = true, alertSound = AlertSound.ALARM, alertVolume = 4,
            breakAlertVolume = 1, keepScreenOnMode = KeepScreenOnMode.ALWAYS, dailyGoal = 1)
        assertEquals(expected, stored())
        // A stored mode id wins over the legacy flag, even an unknown one.
        store(K.KEEP_SCREEN_ON_MODE to "bogus")
        assertEquals(KeepScreenOnMode.default(), stored().keepScreenOnMode)
    }

    @Test
    fun keepScreenOnFollowsModeAndCharger() {
        val a = timerScreen()
        val app = RuntimeEnvironment.getApplication()
        // As the system does: the sticky battery state changes, then the power broadcast goes out.
        fun charger(on: Boolean) {
            @Suppress("DEPRECATION")
            app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("plugged", if (on) 2 else 0))
            app.sendBroadcast(Intent(if (on) Intent.ACTION_POWER_CONNECTED else Intent.ACTION_POWER_DISCONNECTED))
        }
        // Expected states alternate: on for always, off for while_charging with no charger, on
        // once charging, off for never, on again for while_charging while still charging, and off
        // once unplugged.
        val steps = listOf<() -> Unit>(
            { store(K.KEEP_SCREEN_ON_MODE to "always") },
            { store(K.KEEP_SCREEN_ON_MODE to "while_charging") },
            { charger(true) },
            { store(K.KEEP_SCREEN_ON_MODE to "never") },
            { store(K.KEEP_SCREEN_ON_MODE to "while_charging") },
            { charger(false) },
        )
        steps.forEachIndexed { i, step ->
            step()
            // Even steps expect some view with keepScreenOn set and odd steps expect none; for
            // example, step 2 (charger on) expects it on.
            await("step $i") { views(a.window.decorView).any { it.keepScreenOn } == (i % 2 == 0) }
        }
    }
}
