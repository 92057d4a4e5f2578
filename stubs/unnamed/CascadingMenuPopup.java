// Stand-in for AppCompat's CascadingMenuPopup: showing menus and anchor.
package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class CascadingMenuPopup {
    public final ArrayList k = new ArrayList();
    public View r;

    /** isShowing. */
    public abstract boolean a();

    public abstract void dismiss();
}
