// Stand-in for navigation's NavController as its lifecycle observer updates it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObservedHost {
    public LifecycleStage lifecycleState = LifecycleStage.INITIALIZED;
    // The graph; the back stack follows the host state only while one is set.
    public Object attached;
    public final List<BackStackEntry> children = new ArrayList<>();
}
