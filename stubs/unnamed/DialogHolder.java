// Stand-in for the window of Compose's Dialog: one android Dialog kept while the Dialog stays in the composition.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DialogHolder implements RememberObserver {
    public final Dialog dialog;
    public Function0 onDismissRequest;

    public DialogHolder(Context context) {
        dialog = new Dialog(context);
        // Back here cancels and hides the window before onDismissRequest runs; Compose's Dialog
        // stays shown until it leaves the composition.
        dialog.setOnCancelListener(d -> {
            if (onDismissRequest != null) {
                onDismissRequest.invoke();
            }
        });
    }

    public void show(View content) {
        dialog.setContentView(content);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        dialog.dismiss();
    }
}
