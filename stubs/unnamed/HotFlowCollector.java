// Stand-in for the collector that CoroutineTask case 19 feeds a hot flow into.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface HotFlowCollector extends FlowCollector<Object> {
}
