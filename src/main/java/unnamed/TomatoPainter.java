/*
 * Paints the timer tomato into a Compose canvas scope using the paints held by DrawMetrics. Those
 * paints are shared between draws, so their colours and width are set again each time.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws the tomato: a pale disc, the fill up to the remaining fraction, and a ring whose arc shows
 * the remaining fraction, starting at the top.
 */
public final class TomatoPainter implements EventHandler {
    public final float progress;
    public final SlotPalette palette;
    public final DrawMetrics metrics;

    public TomatoPainter(float progress, SlotPalette palette, DrawMetrics metrics) {
        this.progress = progress;
        this.palette = palette;
        this.metrics = metrics;
    }

    @Override
    public Object invoke(Object receiver) {
        CanvasScope scope = (CanvasScope) receiver;
        Canvas canvas = scope.canvas;
        float size = Math.min(scope.width, scope.height);
        // An area with no size draws nothing.
        if (size <= 0.0f) {
            return kotlin.Unit.INSTANCE;
        }
        Paint fill = metrics.fillPaint;
        fill.setColor(Timing.toArgb(palette.backgroundColor));
        canvas.drawCircle(size / 2.0f, size / 2.0f, size / 2.0f, fill);
        fill.setColor(Timing.toArgb(palette.fillColor));
        canvas.drawPath(metrics.buildFill(size, size, progress, 0.0f), fill);
        Paint stroke = metrics.strokePaint;
        float width = scope.toPx(4.0f);
        // The ring is inset by half the stroke so the stroke stays inside the area: an 8 px stroke
        // gives a 4 px inset.
        float inset = width / 2.0f;
        RectF ring = new RectF(inset, inset, size - inset, size - inset);
        stroke.setStrokeWidth(width);
        // A faint full circle under the arc of what is left.
        stroke.setColor(Timing.toArgb(palette.outlineColor));
        // Alpha 60 of 255 is about 24%. It is set back to 255 so the arc that follows is opaque.
        stroke.setAlpha(60);
        canvas.drawOval(ring, stroke);
        stroke.setAlpha(255);
        // -90 degrees is twelve o'clock, and the arc sweeps clockwise, so progress 0.25 ends at
        // three o'clock. Progress is clamped to 0..1.
        canvas.drawArc(ring, -90.0f, 360.0f * Math.max(0.0f, Math.min(1.0f, progress)), false, stroke);
        return kotlin.Unit.INSTANCE;
    }
}
