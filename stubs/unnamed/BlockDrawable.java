// Stand-in for Compose's draw modifiers on a view that is not a DrawLayout: a Drawable that runs the draw block over its bounds.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class BlockDrawable extends Drawable {
    public final EventHandler block;
    public final float density;

    public BlockDrawable(EventHandler block, float density) {
        this.block = block;
        this.density = density;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        block.invoke(new CanvasScope(canvas, bounds.width(), bounds.height(), density, null));
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
