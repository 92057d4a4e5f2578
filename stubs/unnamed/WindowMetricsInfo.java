// Stand-in for androidx.window's WindowMetrics: window bounds and density (compile only).
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsInfo {
    /**
     * This stub drops the bounds and density, while androidx WindowMetrics keeps its bounds for
     * getBounds.
     */
    public WindowMetricsInfo(Rect bounds, float density) {
    }
}
