// Stand-in for Compose's LayoutWeightElement (Modifier.weight): a share of the parent LinearLayout's free space.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class FillElement implements ModifierChain.ViewModifier {
    public final float weight;
    public final boolean fill;

    public FillElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(View view) {
        if (!(view.getLayoutParams() instanceof LinearLayout.LayoutParams)) {
            return;
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.weight = weight;
        // Without fill, LinearLayout adds the weighted share to the view's size, while Compose
        // caps the view at that share.
        if (fill) {
            if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.VERTICAL) {
                params.height = 0;
            } else {
                params.width = 0;
            }
        }
        view.setLayoutParams(params);
    }
}
