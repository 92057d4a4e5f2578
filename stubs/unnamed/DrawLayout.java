// Stand-in for Compose's draw phase of a node: a FrameLayout whose onDraw runs a draw block behind its children and whose children can be drawn through a draw-with-content block.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

public class DrawLayout extends FrameLayout {
    /** Runs before the children (Canvas, drawBehind). */
    public EventHandler behind;
    /** Runs instead of the children; CanvasScope.drawContent draws them (drawWithContent). */
    public EventHandler withContent;

    public DrawLayout(Context context) {
        super(context);
    }

    /** The Canvas composable: a leaf whose onDraw runs onDraw. */
    public static void canvas(ModifierChain modifier, EventHandler onDraw, Composer composer) {
        DrawLayout view = new DrawLayout(composer.getContext());
        view.setBehind(onDraw);
        composer.emitLeaf(view, modifier);
    }

    public void setBehind(EventHandler block) {
        behind = block;
        setWillNotDraw(block == null);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (behind != null) {
            behind.invoke(new CanvasScope(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density, null));
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (withContent == null) {
            super.dispatchDraw(canvas);
            return;
        }
        withContent.invoke(new CanvasScope(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density,
                () -> super.dispatchDraw(canvas)));
    }
}
