// Stand-in for AppCompat's AppCompatSpinner: its popup.
package unnamed;

import android.content.Context;
import android.widget.Spinner;

public class AppCompatSpinner extends Spinner {
    /**
     * Null until set here; AppCompat builds its popup when constructed.
     */
    public SpinnerPopup i;

    public AppCompatSpinner(Context context) {
        super(context);
    }

    public SpinnerPopup getInternalPopup() {
        return i;
    }
}
