// Stand-in for Compose's BorderModifierNodeElement: a 1 dp outline in the fill's colour.
package unnamed;

import android.view.View;

public final class BorderElement implements ModifierChain.ViewModifier {
    public final SolidFill fill;
    public final RoundedShape shape;

    public BorderElement(SolidFill fill, RoundedShape shape) {
        this.fill = fill;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view) {
        // Always 1 dp here; Compose's border element carries its own width.
        ModifierFunctions.drawable(view, shape).setStroke(ModifierFunctions.px(view, 1.0f), ListSentinels.toArgb(fill.color));
    }
}
