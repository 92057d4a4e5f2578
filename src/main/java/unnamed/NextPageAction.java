/*
 * Starts a coroutine in the given scope that scrolls the pager one page forward from its current
 * index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The footer's Next: moves the pager to the page after the current one, in the screen's scope. */
public final class NextPageAction implements Callback {
    public final CoroutineScope scope;
    public final IndexedSequence pagerState;

    public NextPageAction(CoroutineScope scope, IndexedSequence pagerState) {
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // UNDISPATCHED runs PageScroll at once on the calling thread until its first suspension;
        // the target is read now, so current page 2 gives page 3.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new PageScroll(pagerState, pagerState.currentIndex() + 1));
        return Unit.INSTANCE;
    }
}
