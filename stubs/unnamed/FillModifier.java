// Stand-in for Compose's FillElement of fillMaxWidth / fillMaxSize: match the parent's width and/or height.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Fills the whole axis, whereas Compose's FillElement also takes a fraction, which this stub
 * lacks.
 */
public final class FillModifier implements ModifierChain.ViewModifier {
    public final boolean width;
    public final boolean height;

    public FillModifier(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams params = ModifierFunctions.params(view);
        if (width) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (height) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        view.setLayoutParams(params);
    }
}
