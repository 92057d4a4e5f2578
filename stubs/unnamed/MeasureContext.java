// Stand-in for Compose's MeasureScope.
package unnamed;

import java.util.Map;

public interface MeasureContext {
    LayoutResult layout(int width, int height, Map alignmentLines, DispatchLambda placement);
}
