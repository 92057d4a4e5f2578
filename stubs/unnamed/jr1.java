// Stand-in for AppCompat's StandardMenuPopup (obfuscated name kept): window and anchor.
package unnamed;

import android.view.View;

public abstract class jr1 {
    public yn0 k;
    public View p;

    /** isShowing. */
    public abstract boolean a();

    public abstract void dismiss();
}
