/*
 * Clips the canvas to the fill shape built from progress and the animator's current value, then
 * draws the wrapped content inside that clip.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * Draws the overlay's content (the countdown in the overlay colour) only inside the tomato's fill,
 * so the digits change colour where the fill reaches them.
 */
public final class ProgressDrawer implements EventHandler {
    public final FloatAnimator animator;
    public final float progress;
    public final DrawMetrics metrics;
    public final int kind;

    public ProgressDrawer(FloatAnimator animator, float progress, DrawMetrics metrics, int kind) {
        this.animator = animator;
        this.progress = progress;
        this.metrics = metrics;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        CanvasScope scope = (CanvasScope) receiver;
        Canvas canvas = scope.canvas;
        // The shorter side is used for both dimensions, so a non-square box still gets a square
        // fill path.
        float size = Math.min(scope.width, scope.height);
        // The overlay box is as large as the tomato, so the fill path lines up with the ring's.
        int save = canvas.save();
        canvas.clipPath(metrics.buildFill(size, size, progress, animator.getValue()));
        scope.drawContent();
        // Restoring to the saved count drops the clip, so drawing after this block is no longer
        // limited to the fill.
        canvas.restoreToCount(save);
        return kotlin.Unit.INSTANCE;
    }
}
