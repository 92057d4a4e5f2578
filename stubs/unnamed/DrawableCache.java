// Stand-in for AppCompat's ResourceManagerInternal: drawables of a context.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableCache {
    private static final DrawableCache INSTANCE = new DrawableCache();

    public static DrawableCache get() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, int resId) {
        // No tinting here, unlike AppCompat's manager, which can tint what it returns.
        return context.getDrawable(resId);
    }
}
