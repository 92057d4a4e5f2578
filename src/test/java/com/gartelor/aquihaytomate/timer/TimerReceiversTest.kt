/*
 * Exercises the timer's broadcast receivers and foreground service against the real component
 * graph. It uses a wall clock tied to Robolectric's SystemClock and a fake media length so alert
 * sounds can play. Each receiver gets a PendingResult built through Robolectric's shadow, so
 * goAsync work can complete, and the test waits on that result's future. Snapshots are written and
 * read through the timer repository and the state source, while alarms, notifications, the service
 * and the player are checked through shadows and reflection.
 */
package com.gartelor.aquihaytomate.timer

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import androidx.datastore.preferences.core.edit
import com.gartelor.aquihaytomate.domain.model.SlotType
import com.gartelor.aquihaytomate.domain.model.TimerStatus
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import unnamed.AppComponent
import unnamed.SettingsKeys
import unnamed.TimerSnapshot
import unnamed.TimerUiUtils

/** The timer's receivers, each started with a stored state and awaited until its broadcast finishes. */
@RunWith(RobolectricTestRunner::class)
class TimerReceiversTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Read through getters, so every use sees the current application's component.
     */
    private val c get() = TimerUiUtils.getAppComponent(app) as AppComponent
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val nm get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    /**
     * One minute in milliseconds; the durations below are written as multiples of it.
     */
    private val min = 60_000L

    @Before
    fun looperClockAndSound() {
        // Wall clock moving with Robolectric's SystemClock, set before the graph's lazy parts read it.
        val clock = object : Clock() {
            override fun getZone() = ZoneOffset.UTC
            override fun withZone(zone: java.time.ZoneId) = this
            // A fixed base plus elapsedRealtime, so wall time and elapsed time always move by the
            // same amount.
            override fun instant(): Instant = Instant.ofEpochMilli(1_700_000_000_000L + SystemClock.elapsedRealtime())
        }
        AppComponent::class.java.getField("clock").run { isAccessible = true; set(c, clock) }
        // Every MediaPlayer source reports a length of 1000 ms and no preparation delay, so the
        // alert player can prepare and play under the shadow.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        advance(10 * min)
    }

    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun now() = SystemClock.elapsedRealtime()
    private fun wall() = c.clock.millis()
    private fun snap() = runBlocking { c.timerStateSource().currentSnapshot() }
    private fun store(s: TimerSnapshot) = runBlocking { c.timerRepository().update { s } }
    private fun autoStart(breaks: Boolean) = runBlocking {
        c.settingsStore.edit { it[SettingsKeys.AUTO_START_BREAK] = breaks; it[SettingsKeys.AUTO_START_FOCUS] = true }
    }
    /**
     * Sums the completed counts over all day totals, giving how many finished focus slots were
     * recorded.
     */
    private fun focusRows() = runBlocking { c.focusSessionDao().observeAllDayTotals().first() }.sumOf { it.completedCount }
    /**
     * Also asserts that the next scheduled alarm is an elapsed-realtime wakeup; null means nothing
     * is scheduled.
     */
    private fun alarmAt() = alarms.peekNextScheduledAlarm()?.also { assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, it.type) }?.triggerAtTime
    /**
     * Reads the alert player's private player field, and a null field counts as not playing.
     */
    private fun playing() = ReflectionHelpers.getField<MediaPlayer?>(c.alertPlayer(), "player")?.isPlaying == true
    /**
     * Builds a running 25-minute snapshot of the given type with the given elapsed and wall ends;
     * the last argument lies 25 minutes before endWall.
     */
    private fun running(type: SlotType, endElapsed: Long, endWall: Long) = TimerSnapshot(
        TimerStatus.RUNNING, type, 25 * min, endElapsed, endWall, 25 * min, 4, 0, 1L, 0, endWall - 25 * min,
    )

    /** Delivers [action] to [r] as the system would (goAsync works) and waits until the task finishes it. */
    private fun send(r: BroadcastReceiver, action: String) {
        // Robolectric's shadow factory makes an unordered PendingResult with result code 0 and no
        // data or extras, which goAsync inside onReceive then returns.
        val pr = ReflectionHelpers.callStaticMethod<BroadcastReceiver.PendingResult>(
            ShadowBroadcastPendingResult::class.java, "create", ClassParameter.from(Int::class.javaPrimitiveType, 0),
            ClassParameter.from(String::class.java, null), ClassParameter.from(Bundle::class.java, null),
            ClassParameter.from(Boolean::class.javaPrimitiveType, false),
        )
        r.setPendingResult(pr)
        r.onReceive(app, Intent(action))
        // The shadow's future completes when the receiver calls finish on the pending result.
        val done = Shadow.extract<ShadowBroadcastPendingResult>(pr).future
        // Up to 1000 rounds of idling plus 10 ms sleeps, about ten seconds, before failing.
        repeat(1000) { if (done.isDone) return; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        fail("$action never finished")
    }

    /**
     * Each action string is this fixed prefix plus the given name.
     */
    private fun act(name: String) = send(TimerActionReceiver(), "com.example.aquihaytomate.$name")

    @Test
    fun notificationActionsStartPauseResumeSkipAndReset() {
        act("START")
        var s = snap()
        assertEquals(TimerStatus.RUNNING, s.status)
        // START runs a fresh 25-minute focus, so the deadline is now plus 25 minutes and the alarm
        // is set for exactly that time.
        assertEquals(now() + 25 * min, s.endElapsedMillis)
        assertEquals(s.endElapsedMillis, alarmAt())
        // The started service intent is replayed into a built service, so its notification can be
        // checked.
        val service = shadowOf(app).nextStartedService
        assertEquals(PomodoroTimerService::class.java.name, service.component!!.className)
        Robolectric.buildService(PomodoroTimerService::class.java, service).create().startCommand(0, 1)
        // Notification 1 is the running-timer notification, on channel timer_running.
        assertEquals("timer_running", nm.getNotification(1).channelId)

        // Pause keeps deadline - now; the paused minute does not count; resume runs from now for that time.
        advance(min)
        act("PAUSE")
        assertEquals(TimerStatus.PAUSED, snap().status)
        // After one minute of the 25, pause leaves 24 minutes.
        assertEquals(24 * min, snap().remainingMillis)
        assertNull(alarmAt())
        // A service started for the slot but run after the pause still enters the foreground, then stops.
        val late = Robolectric.buildService(PomodoroTimerService::class.java, service).create().startCommand(0, 2).get()
        assertTrue(shadowOf(late).isStoppedBySelf && shadowOf(late).lastForegroundNotification != null)
        assertEquals("timer_running", nm.getNotification(1).channelId)
        advance(min)
        act("RESUME")
        s = snap()
        assertEquals(TimerStatus.RUNNING, s.status)
        // The minute spent paused is not counted: resume puts both ends 24 minutes after the
        // current clocks.
        assertEquals(now() + 24 * min, s.endElapsedMillis)
        assertEquals(wall() + 24 * min, s.endWallMillis)
        assertEquals(s.endElapsedMillis, alarmAt())

        act("SKIP")
        s = snap()
        // Skipping from focus moves to an idle short break, with no alarm and no recorded focus.
        assertEquals(SlotType.SHORT_BREAK to TimerStatus.IDLE, s.slotType to s.status)
        assertNull(alarmAt())
        assertEquals(0, focusRows())
        act("RESET")
        // Reset leaves the timer idle with nothing remaining and removes notification 1.
        assertEquals(TimerStatus.IDLE to 0L, snap().status to snap().remainingMillis)
        assertNull(nm.getNotification(1))
    }

    @Test
    fun deadlineRingsRecordsFocusAndAutoStartsOnlyWhereSet() {
        autoStart(breaks = false)
        // A focus snapshot that ends right now makes the deadline broadcast find the slot
        // finished.
        store(running(SlotType.FOCUS, now(), wall()))
        send(TimerAlarmReceiver(), "com.gartelor.aquihaytomate.SLOT_DEADLINE")
        var s = snap()
        // Break auto-start off: the break waits, announced by alert 2 and the sound.
        assertEquals(SlotType.SHORT_BREAK to TimerStatus.RINGING, s.slotType to s.status)
        assertEquals("timer_alerts", nm.getNotification(2).channelId)
        assertTrue(playing())
        assertNull(alarmAt())
        // The finished focus is recorded once.
        assertEquals(1, focusRows())

        act("START_NEXT")
        s = snap()
        assertEquals(SlotType.SHORT_BREAK to TimerStatus.RUNNING, s.slotType to s.status)
        // START_NEXT starts the waiting five-minute break, cancels notification 2 and stops the
        // sound.
        assertEquals(now() + 5 * min, alarmAt())
        assertNull(nm.getNotification(2))
        assertFalse(playing())

        // Focus auto-start on: the break's end starts the focus by itself; DISMISS only silences it.
        advance(5 * min)
        // Five minutes later, the break's deadline broadcast arrives.
        send(TimerAlarmReceiver(), "com.gartelor.aquihaytomate.SLOT_DEADLINE")
        s = snap()
        assertEquals(SlotType.FOCUS to TimerStatus.RUNNING, s.slotType to s.status)
        assertEquals(now() + 25 * min, alarmAt())
        assertTrue(playing() && nm.getNotification(2) != null)
        // The count stays at 1, because an ended break is not recorded as focus.
        assertEquals(1, focusRows())
        // DISMISS stops the sound and removes the alert, while the new focus keeps running.
        act("DISMISS")
        assertFalse(playing())
        assertNull(nm.getNotification(2))
        assertEquals(TimerStatus.RUNNING, snap().status)
    }

    @Test
    fun bootRearmsARunningSlotOrFinishesOneWhoseEndPassed() {
        autoStart(breaks = true)
        // Before the reboot the boot clock read far more: only the wall-clock end still holds.
        store(running(SlotType.FOCUS, 99_999 * min, wall() + 10 * min))
        send(BootReceiver(), Intent.ACTION_BOOT_COMPLETED)
        // Only the wall end, 10 minutes ahead, is used, so the new elapsed deadline is now plus 10
        // minutes.
        assertEquals(now() + 10 * min, snap().endElapsedMillis)
        assertEquals(now() + 10 * min, alarmAt())
        assertEquals(0, focusRows())

        // This time the wall end is one minute past, so boot must finish the slot instead of
        // re-arming it.
        store(running(SlotType.FOCUS, 99_999 * min, wall() - min))
        send(BootReceiver(), Intent.ACTION_BOOT_COMPLETED)
        val s = snap()
        // Finished and recorded; break auto-start on, so the break runs from now.
        assertEquals(SlotType.SHORT_BREAK to TimerStatus.RUNNING, s.slotType to s.status)
        // The short break lasts five minutes from the boot.
        assertEquals(now() + 5 * min, alarmAt())
        assertEquals(1, focusRows())
    }
}
