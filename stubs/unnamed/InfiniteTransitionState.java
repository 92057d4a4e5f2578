// Stand-in for Compose's InfiniteTransition: the clock start its animations count from.
package unnamed;

import android.os.SystemClock;

public final class InfiniteTransitionState {
    public final String label;
    public final long startMillis = SystemClock.uptimeMillis();

    public InfiniteTransitionState(String label) {
        this.label = label;
    }
}
