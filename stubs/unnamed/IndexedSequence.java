// Stand-in for Compose foundation's PagerState: the current page (a state that recomposes) and the page-count provider.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class IndexedSequence {
    /** The stand-in's rememberSaveable keeps values like remember, so the saver is never run. */
    public static final StateSaver SAVER = new StateSaver() {
    };
    public final MutableState currentPageState;
    public final MutableState pageCountState;

    public IndexedSequence(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        // currentPageOffsetFraction is ignored, so the page always sits at offset zero, unlike
        // PagerState, which starts offset by that fraction.
        this.currentPageState = StateFactory.create(currentPage);
        this.pageCountState = StateFactory.create(pageCount);
    }

    public int currentIndex() {
        return (Integer) currentPageState.getValue();
    }

    public int pageCount() {
        return (Integer) ((Function0) pageCountState.getValue()).invoke();
    }

    /** currentIndex() under the name the coroutine code calls. */
    public int k() {
        return currentIndex();
    }

    /** pageCount() under the name the coroutine code calls. */
    public int n() {
        return pageCount();
    }

    /** Scrolls at once (no animation); the page is kept within the page count. */
    public Object scrollToPage(int page, Continuation continuation) {
        currentPageState.setValue(Math.max(0, Math.min(page, pageCount() - 1)));
        return kotlin.Unit.INSTANCE;
    }
}
