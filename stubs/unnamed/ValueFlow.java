// Stand-in for a navigation StateFlow holder as TimerUiUtils.dialogHost reads it: current is the state flow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ValueFlow {
    public final MutableStateFlow current;

    public ValueFlow(Object initial) {
        this.current = StateFlowKt.MutableStateFlow(initial);
    }
}
