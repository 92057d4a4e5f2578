/*
 * Handles two kinds of receiver. Given a semantics config, it stores the text completed/target.
 * Otherwise it draws target dots in a row, centred vertically, with dots below completed fully
 * opaque in the accent colour and the rest faint. An extra gap separates each group of roundLength
 * dots.
 */
package unnamed;

import android.graphics.Paint;

import java.util.Collections;

/**
 * Draws the cycle dots (as a draw block) and describes them for accessibility (as a semantics
 * block): "completed/target".
 */
public final class SessionDotsPainter implements EventHandler {
    public static final float DOT = 10.0f;
    public static final float GAP = 8.0f;

    public final int completed;
    public final int target;
    public final int roundLength;
    public final long accent;

    public SessionDotsPainter(int completed, int target, int roundLength, long accent) {
        this.completed = completed;
        this.target = target;
        this.roundLength = roundLength;
        this.accent = accent;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof NodeConfig) {
            ((NodeConfig) receiver).entries.set(SemanticsKeys.childrenKey, Collections.singletonList(completed + "/" + target));
            return kotlin.Unit.INSTANCE;
        }
        CanvasScope scope = (CanvasScope) receiver;
        float dot = scope.toPx(DOT);
        float gap = scope.toPx(GAP);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float x = 0.0f;
        for (int index = 0; index < target; index++) {
            // For example, target 8 and roundLength 4 add one extra gap before index 4, which
            // gives two groups of four. A roundLength of zero or less adds no extra gaps.
            if (index > 0 && roundLength > 0 && index % roundLength == 0) {
                x += gap;
            }
            boolean done = index < completed;
            paint.setColor(Timing.toArgb(accent));
            // setAlpha after setColor overrides whatever alpha the accent colour carried.
            paint.setAlpha(done ? 255 : 60);
            scope.canvas.drawCircle(x + dot / 2.0f, scope.height / 2.0f, dot / 2.0f, paint);
            // Each step moves on by one dot and one gap, so a group break is two gaps wide.
            x += dot + gap;
        }
        return kotlin.Unit.INSTANCE;
    }
}
