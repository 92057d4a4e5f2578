/*
 * Draws the welcome tomato on an Android canvas. The constructor sets the paints once, and
 * onMeasure asks for a square of sizeDp. onDraw clips the red disc from the top down by the value
 * read from fillState, then schedules its own next frame.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * The welcome page's drawing: a tomato whose red fill sinks from full to empty as the drain
 * value goes from 1 to 0. Without a value (inspection mode) it stays full. While attached it
 * redraws every 50 ms to follow the running animation.
 */
public final class TomatoDrainView extends View {
    public static final float sizeDp = 160.0f;

    public final AnimatedFloat fillState;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint leaf = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TomatoDrainView(Context context, AnimatedFloat fillState) {
        super(context);
        this.fillState = fillState;
        int red = ListSentinels.toArgb(ShortLabels.accent);
        float density = context.getResources().getDisplayMetrics().density;
        fill.setColor(red);
        outline.setColor(red);
        outline.setStyle(Paint.Style.STROKE);
        // The stroke width is in pixels: 4 dp is 8 px at density 2.
        outline.setStrokeWidth(4.0f * density);
        leaf.setColor(ListSentinels.toArgb(ShortLabels.readyColor));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (sizeDp * getResources().getDisplayMetrics().density);
        // resolveSize lets the parent's limits override the 160 dp request, which is 320 px at
        // density 2.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float level = 1.0f;
        if (fillState != null) {
            Object value = fillState.getValue();
            // The value must be a Number. It is clamped, so 1.3 draws full and -0.2 draws empty.
            level = Math.max(0.0f, Math.min(1.0f, ((Number) value).floatValue()));
        }
        float centerX = getWidth() / 2.0f;
        float centerY = getHeight() * 0.55f;
        float radius = Math.min(getWidth(), getHeight()) * 0.4f;
        float top = centerY - radius;
        canvas.save();
        // The clip starts 2r(1 - level) below the circle's top. With r = 100 and level 0.5 it
        // starts at centerY, filling the lower half. save and restore keep the outline and leaf
        // unclipped.
        canvas.clipRect(0.0f, top + 2.0f * radius * (1.0f - level), getWidth(), centerY + radius);
        canvas.drawCircle(centerX, centerY, radius, fill);
        canvas.restore();
        canvas.drawCircle(centerX, centerY, radius, outline);
        canvas.drawOval(centerX - radius * 0.35f, top - radius * 0.15f, centerX + radius * 0.35f, top + radius * 0.12f, leaf);
        if (fillState != null && isAttachedToWindow()) {
            // This gives about 20 redraws a second while attached; with no fillState the view
            // draws only once.
            postInvalidateDelayed(50L);
        }
    }
}
