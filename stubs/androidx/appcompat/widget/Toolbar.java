// Stand-in for AppCompat's Toolbar (its AAR is not usable here): a view group with the expanded-action-view presenter (R8 field O).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.ExpandedViewPresenter;

/**
 * Stacks children as a FrameLayout in this stub; AppCompat's Toolbar lays out its own title,
 * navigation and menu views.
 */
public class Toolbar extends FrameLayout {
    public ExpandedViewPresenter O;

    public Toolbar(Context context) {
        super(context);
    }
}
