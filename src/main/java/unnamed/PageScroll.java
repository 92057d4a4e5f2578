/*
 * Coroutine body that scrolls the pager straight to one fixed page and returns what scrollToPage
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Coroutine body of NextPageAction: scrolls the onboarding pager to one page. */
public final class PageScroll implements Lambda2 {
    public final IndexedSequence pagerState;
    public final int page;

    public PageScroll(IndexedSequence pagerState, int page) {
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is not used; only the continuation is passed on.
        return pagerState.scrollToPage(page, (Continuation) continuation);
    }
}
