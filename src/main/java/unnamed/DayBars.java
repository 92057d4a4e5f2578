/*
 * Draws onto the CanvasScope passed as the single argument. It finds the largest focusedMs, sizes
 * equal-width bars with gaps between them, and draws each day as a rounded rectangle that rises
 * from the bottom edge.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Draws one bar per day, left to right, its height the day's focused time against the busiest day
 * of the list. A day without focus keeps a thin base line.
 */
public final class DayBars implements EventHandler {
    public final List<DayStats> days;

    public DayBars(List<DayStats> days) {
        this.days = days;
    }

    @Override
    public final Object invoke(Object p0) {
        CanvasScope canvas = (CanvasScope) p0;
        int count = days.size();
        if (count == 0) {
            return Unit.INSTANCE;
        }
        // Starting at 1 keeps the division below from dividing by zero when every day is empty.
        long most = 1L;
        for (DayStats day : days) {
            most = Math.max(most, day.focusedMs);
        }
        // More than ten bars get 2-unit gaps, otherwise 6-unit gaps. With 6 px gaps on a 300 px
        // canvas, 7 bars are each (300 - 36) / 7, about 37.7 px wide.
        float gap = canvas.toPx(count > 10 ? 2.0f : 6.0f);
        float barWidth = (canvas.width - gap * (count - 1)) / count;
        float baseLine = canvas.toPx(2.0f);
        // The radius never exceeds half a bar's width, so narrow bars still get a valid rounded
        // shape.
        float radius = Math.min(canvas.toPx(4.0f), barWidth / 2.0f);
        long corner = CanvasScope.pack(radius, radius);
        for (int index = 0; index < count; index++) {
            DayStats day = days.get(index);
            // A day with half the maximum focusedMs gets half the canvas height; a zero day still
            // gets the 2-unit base line.
            float barHeight = Math.max(baseLine, canvas.height * day.focusedMs / most);
            long color = day.focusedMs > 0L ? ShortLabels.accent : ShortLabels.outline;
            long topLeft = CanvasScope.pack(index * (barWidth + gap), canvas.height - barHeight);
            CanvasScope.drawRect(canvas, color, topLeft, CanvasScope.pack(barWidth, barHeight), corner, null, 240);
        }
        return Unit.INSTANCE;
    }
}
