// Stand-in for library helpers under one R8 name: Modifier.clickable, BoxWithConstraints, listOf (and F2's sessionProgress).
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LayoutHelpers {
    /** Mask bit 8 leaves enabled at its default, true; a disabled clickable does not react. */
    public static ModifierChain clickable(ModifierChain modifier, Object interactions, Object indication, boolean enabled, String label, Object role, Function0 onClick, int mask) {
        // The interactions, indication, label and role arguments are dropped here, while Compose's
        // clickable uses them for interaction events, the ripple and the accessibility click label
        // and role.
        return modifier.then(new Click(onClick, (mask & 8) != 0 || enabled));
    }

    /**
     * BoxWithConstraints: a box whose content gets a BoxWithConstraintsScope scope with the space it may take: the size
     * of the ComposeView's parent (before the first layout the display's) less the modifier's
     * padding. The ComposeView itself wraps its content, so its own size would follow the content.
     */
    public static void constraintsBox(ModifierChain modifier, Alignment alignment, Object content, Composer composer, int changed) {
        View host = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        View space = host != null && host.getParent() instanceof View ? (View) host.getParent() : host;
        DisplayMetrics metrics = composer.getContext().getResources().getDisplayMetrics();
        int width = space != null && space.getWidth() > 0 ? space.getWidth() : metrics.widthPixels;
        int height = space != null && space.getHeight() > 0 ? space.getHeight() : metrics.heightPixels;
        for (ModifierChain element : modifier.elements()) {
            if (element instanceof ModifierFunctions.Padding) {
                ModifierFunctions.Padding padding = (ModifierFunctions.Padding) element;
                width -= Math.round((padding.start + padding.end) * metrics.density);
                height -= Math.round((padding.top + padding.bottom) * metrics.density);
            }
        }
        BoxWithConstraintsScope scope = new BoxWithConstraintsScope(new DensityConverter(metrics.density), Constraints.of(Math.max(width, 0), Math.max(height, 0)));
        // The alignment argument is ignored, because Layouts.Box always aligns to top-start, and
        // the constraints are worked out once per composition. Compose's BoxWithConstraints aligns
        // its content by that argument and hands it fresh constraints on every measure pass.
        Layouts.Box(modifier, composer, () -> ((Function3) content).invoke(scope, composer, changed));
    }

    /** F2's session progress composable under this holder's name. */
    public static void sessionProgress(int completed, int target, int roundLength, long accent, ModifierChain modifier, Composer composer, int changed) {
        TimerWidgets.sessionProgress(completed, target, roundLength, accent, modifier, composer, changed);
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    static final class Click implements ModifierChain.ViewModifier {
        final Function0 onClick;
        final boolean enabled;

        Click(Function0 onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        public void applyTo(View view) {
            view.setClickable(true);
            if (enabled) {
                view.setOnClickListener(v -> onClick.invoke());
            }
        }
    }
}
