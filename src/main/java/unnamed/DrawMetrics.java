/*
 * Keeps two reusable paths and two paints. buildFill rebuilds both paths on every call and returns
 * fillPath, so any path a caller kept from an earlier call changes too.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Drawing tools of the tomato, remembered across compositions: paints, and the path of the filled
 * part, which the ring draws and the overlay text is clipped to.
 */
public final class DrawMetrics {
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path fillPath = new Path();
    public final Path circlePath = new Path();

    public DrawMetrics() {
        // Only the stroke paint gets a style; the fill paint keeps Paint's default FILL style.
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** The circle of the given size, and the part of it below the fill level (progress 1 = full). */
    public Path buildFill(float width, float height, float progress, float phase) {
        circlePath.reset();
        circlePath.addOval(new RectF(0.0f, 0.0f, width, height), Path.Direction.CW);
        fillPath.reset();
        // At zero or negative progress the circle is still rebuilt, but the fill stays empty.
        if (progress <= 0.0f) {
            return fillPath;
        }
        // A low wave, 4 px per sample, closed along the bottom edge.
        float[] points = ComposeArrangement.wavePoints(width, height, progress, phase, 0.022f * height, 1.25f, 4.0f);
        // The array holds x,y pairs in order; after moving to the first pair, the loop walks the
        // rest two values at a time.
        if (points.length > 0) {
            fillPath.moveTo(points[0], points[1]);
            for (int index = 2; index < points.length; index += 2) {
                fillPath.lineTo(points[index], points[index + 1]);
            }
            fillPath.lineTo(width, height);
            fillPath.lineTo(0.0f, height);
            fillPath.close();
        }
        // Intersecting with the circle trims the wave shape to the round outline, so the square
        // corners below the circle are cut away.
        fillPath.op(circlePath, Path.Op.INTERSECT);
        return fillPath;
    }
}
