// Stand-in for Compose's InfiniteAnimationPolicy key (InfiniteAnimationPolicy.K): a context element no context here holds.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class InfiniteAnimationPolicy {
    public static final CoroutineContext.Key<CoroutineContext.Element> K = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}
