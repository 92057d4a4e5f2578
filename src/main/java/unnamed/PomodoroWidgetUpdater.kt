/*
 * Rebuilds every placed instance of the Pomodoro widget from the current timer snapshot and widget
 * settings. The timer status is mapped to a WidgetFrame, which then drives all later drawing and
 * text choices. A square bitmap is drawn as a circle with a wave fill whose height follows the
 * frame's progress, an outline while progress is below 1, and a play or pause glyph. The Paint and
 * Path objects belong to the shared painter and are mutated here, so each one is reset or restored
 * after use. The view gets either a running chronometer or static text, plus a tap broadcast, and
 * is then pushed to every widget id.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.os.SystemClock
import android.widget.RemoteViews

import com.gartelor.aquihaytomate.R
import com.gartelor.aquihaytomate.domain.model.WidgetBackground
import com.gartelor.aquihaytomate.widget.PomodoroWidgetProvider
import com.gartelor.aquihaytomate.widget.WidgetTapReceiver

import java.time.Clock

class PomodoroWidgetUpdater(
    val context: Context,
    val timerSource: TimerStateSource,
    val settingsSource: SlotDeadlineSource,
    val painter: SlotPainter,
    val clock: Clock,
    val timerMath: TimerRepository,
) {
    suspend fun updateWidget() {
        // Returns early with no work when there is no widget manager or no placed widget.
        val appWidgetManager = AppWidgetManager.getInstance(context) ?: return
        val ids = appWidgetManager.getAppWidgetIds(
            ComponentName(context, PomodoroWidgetProvider::class.java)
        )
        if (ids.isEmpty()) return

        val timer = timerSource.currentSnapshot()
        val config = settingsSource.currentConfig()
        val background = config.background
        val packageName = context.packageName
        val views = RemoteViews(packageName, R.layout.widget_tomate)
        val now = clock.millis()
        val elapsed = SystemClock.elapsedRealtime()
        val remaining = ComposeArrangement.remainingMillis(timer, elapsed, now, null)

        // One frame per timer status, in the status enum's declaration order
        val frame = when (timer.status.ordinal) {
            0 -> {
                WidgetFrame(1f, false, ControlIcon.PLAY, true, null, null)
            }

            1 -> {
                val total = timer.durationMillis
                // Example: a duration of 1,500,000 ms with 600,000 ms remaining clamps to 900,000
                // elapsed, giving a ratio of 0.6 and a progress of 0.4. A duration of zero or less
                // gives a progress of 0, so no wave is drawn.
                val elapsedRatio = if (total <= 0L) {
                    1f
                } else {
                    MathUtils.clampLong(total - remaining, 0L, total).toFloat() / total
                }
                // Shows a pause glyph, and the remaining time goes in the frame's last slot.
                WidgetFrame(1f - elapsedRatio, false, ControlIcon.PAUSE, false, null, remaining)
            }

            2 -> {
                val total = timer.durationMillis
                val elapsedRatio = if (total <= 0L) {
                    1f
                } else {
                    MathUtils.clampLong(total - remaining, 0L, total).toFloat() / total
                }
                // A dimmed fill with a play glyph, and the remaining time goes in the slot before
                // the last one.
                WidgetFrame(1f - elapsedRatio, true, ControlIcon.PLAY, false, remaining, null)
            }

            3 -> {
                WidgetFrame(1f, false, ControlIcon.PLAY, false, timer.durationMillis, null)
            }

            else -> throw NoWhenBranchMatchedException()
        }

        val backgroundRes = if (background == WidgetBackground.TRANSPARENT) {
            R.drawable.widget_plate_transparent
        } else {
            R.drawable.widget_plate
        }
        views.setInt(R.id.widget_root, "setBackgroundResource", backgroundRes)

        val slotType = timer.slotType
        val strokePaint = painter.strokePaint
        val wavePath = painter.wavePath
        val fillPaint = painter.fillPaint
        val density = painter.context.resources.displayMetrics.density
        // Converts 34 dp to pixels and clamps the result to the range 24..256. For example, a
        // density of 3 gives 102 px.
        val size = MathUtils.clampInt((34.0f * density).toInt(), 24, 256)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val palette = ShortLabels.paletteFor(slotType)
        val side = size.toFloat()
        val diameter = Math.min(side, side)
        val clipPath = painter.clipPath
        // The clip path is shared with the painter, so it is cleared before the circle is added.
        clipPath.reset()
        clipPath.addOval(RectF(0.0f, 0.0f, diameter, diameter), Path.Direction.CW)
        // Clipping only covers the background and the wave. The outline and the icon are drawn
        // after the restore, so they are not clipped.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        val progress = frame.progress
        try {
            fillPaint.color = ListSentinels.toArgb(palette.backgroundColor)
            canvas.drawRect(0.0f, 0.0f, side, side, fillPaint)
            if (progress > 0.0f) {
                fillPaint.color = ListSentinels.toArgb(palette.fillColor)
                if (frame.dimmed) {
                    fillPaint.alpha = 115
                }
                // Wave outline as x/y pairs, closed along the bottom edge
                wavePath.reset()
                // Points come back as flat x,y pairs spaced 4 dp apart, so the loop reads them two
                // at a time starting from the second pair.
                val points = ComposeArrangement.wavePoints(side, side, progress, 0.0f, 0.0f, step = density * 4.0f)
                if (points.isNotEmpty()) {
                    wavePath.moveTo(points[0], points[1])
                    for (index in 2 until points.size step 2) {
                        wavePath.lineTo(points[index], points[index + 1])
                    }
                    // Runs down to the bottom corners so the filled area covers everything below
                    // the wave line.
                    wavePath.lineTo(side, side)
                    wavePath.lineTo(0.0f, side)
                    wavePath.close()
                }
                canvas.drawPath(wavePath, fillPaint)
                fillPaint.alpha = 255
            }
        } finally {
            canvas.restoreToCount(save)
        }
        // The stroke is inset by half its width so it stays inside the bitmap. For example, a
        // density of 2 gives a width of 3.2 and an inset of 1.6.
        if (progress < 1.0f) {
            strokePaint.color = ListSentinels.toArgb(palette.outlineColor)
            strokePaint.strokeWidth = 1.6f * density
            val inset = strokePaint.strokeWidth / 2.0f
            val end = diameter - inset
            canvas.drawOval(RectF(inset, inset, end, end), strokePaint)
        }
        val icon = frame.icon
        if (icon != ControlIcon.NONE) {
            val large = frame.large
            // A large icon is 34% of the side and centered. A small one is 15% of the side and
            // centered at 83% of the height.
            val iconSize = (if (large) 0.34f else 0.15f) * side
            val centerX = side / 2.0f
            val centerY = if (large) centerX else 0.83f * side
            fillPaint.color = ListSentinels.toArgb(ShortLabels.iconColor)
            when (icon.ordinal) {
                0 -> Unit
                1 -> {
                    // Play triangle
                    val width = 0.88f * iconSize
                    val path = Path()
                    // The triangle is shifted left by width/12 from the center.
                    val left = centerX - width / 2.0f - width / 12.0f
                    val halfHeight = iconSize / 2.0f
                    path.moveTo(left, centerY - halfHeight)
                    path.lineTo(width + left, centerY)
                    path.lineTo(left, centerY + halfHeight)
                    path.close()
                    canvas.drawPath(path, fillPaint)
                }
                2 -> {
                    // Pause bars
                    val barWidth = 0.34f * iconSize
                    val doubleBar = barWidth * 2.0f
                    // The two bars and the gap between them are each barWidth wide, so the
                    // centered group spans three bar widths.
                    val left = centerX - (doubleBar + barWidth) / 2.0f
                    val top = centerY - iconSize / 2.0f
                    val right = left + barWidth
                    val bottom = top + iconSize
                    canvas.drawRect(left, top, right, bottom, fillPaint)
                    canvas.drawRect(right + barWidth, top, left + doubleBar + barWidth, bottom, fillPaint)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        views.setImageViewBitmap(R.id.widget_tomato, bitmap)
        val finalText = frame.countdownMillis
        if (finalText != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so only one of the two text views is shown.
            views.setViewVisibility(R.id.widget_chronometer, 0)
            views.setViewVisibility(R.id.widget_static_text, 8)
            // The chronometer base is set in the elapsedRealtime timebase, ahead of now by the
            // remaining time, so the countdown reaches zero when that time runs out.
            val base = SystemClock.elapsedRealtime() + finalText
            views.setChronometer(R.id.widget_chronometer, base, null, true)
            views.setChronometerCountDown(R.id.widget_chronometer, true)
            views.setTextColor(R.id.widget_chronometer, ListSentinels.toArgb(ShortLabels.iconColor))
        } else {
            // A null staticMillis gives empty text.
            val msg = frame.staticMillis?.let { ComposeArrangement.formatRemaining(it.toLong()) } ?: ""
            val color = ListSentinels.toArgb(ShortLabels.iconColor)
            views.setViewVisibility(R.id.widget_chronometer, 8)
            views.setViewVisibility(R.id.widget_static_text, 0)
            views.setTextViewText(R.id.widget_static_text, msg)
            views.setTextColor(R.id.widget_static_text, color)
        }
        // The fixed request code together with FLAG_UPDATE_CURRENT keeps one broadcast
        // PendingIntent for taps on the widget root.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            3001,
            Intent(context, WidgetTapReceiver::class.java).setAction("com.gartelor.aquihaytomate.WIDGET_TAP"),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(R.id.widget_root, pendingIntent)
        // A failure while updating the widget is logged and not rethrown.
        val result = runCatching { appWidgetManager.updateAppWidget(ids, views) }
        if (result.exceptionOrNull() != null) {
            AppLogger.error()
        }
    }
}
