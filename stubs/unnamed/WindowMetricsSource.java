// Stand-in for androidx.window's WindowMetricsCalculator: the current window metrics of a context.
package unnamed;

import android.content.ContextWrapper;

public interface WindowMetricsSource {
    WindowMetricsInfo getOrder(ContextWrapper context, MetricsContext densityHelper);
}
