// Stand-in for Compose foundation containers the screens call under this holder name: the pager and the scrolling screen column.
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /**
     * HorizontalPager: only the current page is composed, in a group keyed by its index; the page
     * content is invoked as (pager scope, page, composer, changed).
     */
    public static void Pager(IndexedSequence state, ModifierChain modifier, Object contentPadding, Object pageSize, Object beyondViewportPageCount,
            Object pageSpacing, boolean reverseLayout, Object flingBehavior, Object key, Object snapPosition, Function4 pageContent,
            Composer composer, int changed) {
        LinearLayout page = new LinearLayout(composer.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        composer.startContainer(page, modifier);
        int current = state.currentIndex();
        composer.startReplaceGroup(current);
        // Compose passes a PagerScope and can lay out neighbouring pages; here the scope is null,
        // the padding, size, spacing, fling, key and snap arguments are never read, and nothing
        // swipes between pages.
        pageContent.invoke(null, current, composer, 0);
        composer.end(false);
        composer.endContainer();
    }

    /** The app's screen scaffold: a column centred horizontally in a ScrollView; content is invoked as (column scope, composer, changed). */
    public static void screenContainer(ModifierChain modifier, Object topBar, Function3 content, Composer composer, int changed) {
        ScrollView scroll = new ScrollView(composer.getContext());
        scroll.setFillViewport(true);
        composer.startContainer(scroll, modifier);
        LinearLayout column = new LinearLayout(composer.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        composer.startContainer(column, null);
        column.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        content.invoke(null, composer, 0);
        composer.endContainer();
        composer.endContainer();
    }
}
