// Stand-in for AppCompat's AppCompatSpinner (obfuscated name kept): its popup.
package unnamed;

import android.content.Context;
import android.widget.Spinner;

public class uc extends Spinner {
    public SpinnerPopup i;

    public uc(Context context) {
        super(context);
    }

    public SpinnerPopup getInternalPopup() {
        return i;
    }
}
