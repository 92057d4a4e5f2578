// Stand-in for androidx.core's NestedScrollView (its AAR is not usable here): a vertically scrolling FrameLayout.
package androidx.core.widget;

import android.content.Context;
import android.widget.ScrollView;

/**
 * A plain ScrollView in this stub, without the nested-scrolling support of androidx
 * NestedScrollView.
 */
public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }
}
