// Stand-in for an R8-merged holder: k is the empty frame callback of Compose's withInfiniteAnimationFrameNanos.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameCallbacks {
    public static final Function1<Long, Unit> k = frameTimeNanos -> Unit.INSTANCE;
}
