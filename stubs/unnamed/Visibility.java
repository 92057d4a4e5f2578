// Stand-in for Compose's AnimatedVisibility: the content is shown while visible (enter and exit are not animated).
package unnamed;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function3;

public final class Visibility {
    private Visibility() {
    }

    /** content is invoked as (AnimatedVisibilityScope, composer, changed). */
    public static void animated(boolean visible, ModifierChain modifier, Object content, Composer composer) {
        if (!visible) {
            return;
        }
        // This stub passes the content a null AnimatedVisibilityScope, where Compose passes a real
        // scope.
        FrameLayout box = new FrameLayout(composer.getContext());
        composer.startContainer(box, modifier);
        ((Function3) content).invoke(null, composer, 0);
        composer.endContainer();
    }
}
