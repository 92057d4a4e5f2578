// Stand-in for Compose's AndroidPrefetchScheduler: only the constructor a lazy layout's content calls.
package unnamed;

public final class AndroidPrefetchScheduler implements PrefetchScheduler {
    /**
     * The view is ignored in this stub; Compose's scheduler posts prefetch work on that view's
     * frames.
     */
    public AndroidPrefetchScheduler(android.view.View view) {
    }
}
