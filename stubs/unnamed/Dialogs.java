// Stand-in for Compose's Dialog: the content is composed into the window of a remembered android Dialog; back or an outside tap asks onDismissRequest.
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    /** content is invoked as (composer, changed). */
    public static void show(Function0 onDismissRequest, Function2 content, Composer composer) {
        // There is no properties parameter here, while Compose's Dialog also takes
        // DialogProperties for dismissal and window width.
        Object slot = composer.rememberedValue();
        if (slot == ComposerCompanion.EMPTY) {
            slot = new DialogHolder(composer.getContext());
            composer.updateRememberedValue(slot);
        }
        DialogHolder holder = (DialogHolder) slot;
        holder.onDismissRequest = onDismissRequest;
        LinearLayout window = new LinearLayout(composer.getContext());
        window.setOrientation(LinearLayout.VERTICAL);
        composer.startContainer(window, null);
        ((ViewGroup) window.getParent()).removeView(window);
        content.invoke(composer, 0);
        composer.endContainer();
        holder.show(window);
    }
}
