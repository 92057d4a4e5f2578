// Stand-in for AppCompat's StandardMenuPopup: window and anchor.
package unnamed;

import android.view.View;

public abstract class StandardMenuPopup {
    public MenuPopupWindow k;
    public View p;

    /** isShowing. */
    public abstract boolean a();

    public abstract void dismiss();
}
