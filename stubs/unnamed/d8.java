// Stand-in for Compose's AndroidPrefetchScheduler: only the constructor a lazy layout's content calls.
package unnamed;

import android.view.View;

public final class d8 implements qa1 {
    public final View view;

    public d8(View view) {
        this.view = view;
    }
}
