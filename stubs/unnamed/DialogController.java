// Stand-in for AppCompat's AlertController: its message handler and dialog.
package unnamed;

import android.os.Handler;

public final class DialogController {
    public Handler handler;
    public Object dialog;
}
