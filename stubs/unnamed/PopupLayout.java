// Stand-in for Compose's PopupLayout (CoroutineTask case 2): p is the anchor view, F its last screen position, p() re-positions the popup.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class PopupLayout extends View {
    public final int[] F = new int[2];
    public View p;

    public PopupLayout(Context context) {
        super(context);
    }

    public abstract void p();
}
