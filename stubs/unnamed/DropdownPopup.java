// Stand-in for AppCompat's AppCompatSpinner.DropdownPopup: the spinner, its visible rect, width computation and show.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class DropdownPopup {
    public View G;
    public final Rect E = new Rect();

    public abstract void dismiss();

    /** computeContentWidth. */
    public abstract void s();

    /** show. */
    public abstract void c();
}
