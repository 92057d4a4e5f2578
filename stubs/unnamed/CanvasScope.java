// Stand-in for Compose's DrawScope: an android Canvas with the drawing area's size and density; offsets and sizes are packed float pairs.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class CanvasScope {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;
    private final Runnable content;

    public CanvasScope(Canvas canvas, float width, float height, float density, Runnable content) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
        this.content = content;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** Width bits in the high half, height bits in the low half. */
    public long size() {
        return pack(width, height);
    }

    /** Draws what the modified node shows itself (drawWithContent); a no-op where the content is drawn anyway. */
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first)) << 32 | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** A paint of the colour, filling unless a stroke style is given. */
    public static Paint paint(long color, StrokeStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Timing.toArgb(color));
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeCap(style.roundCap ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        }
        return paint;
    }

    /** drawRoundRect: mask bit 4 set means the style is defaulted (fill). */
    public static void drawRect(CanvasScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
        float left = first(topLeft);
        float top = second(topLeft);
        // Compose's drawRoundRect also takes alpha, a colour filter and a blend mode; this one
        // takes none of them and sets only the colour, anti-aliasing and the stroke width and cap.
        scope.canvas.drawRoundRect(left, top, left + first(size), top + second(size), first(cornerRadius), second(cornerRadius),
                paint(color, (mask & 16) != 0 ? null : style));
    }
}
