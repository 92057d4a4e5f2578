// Stand-in for Compose's Modifier.background(color, shape).
package unnamed;

import android.view.View;

public final class BackgroundModifiers {
    public static ModifierChain background(ModifierChain modifier, long color, RoundedShape shape) {
        return modifier.then(new Background(color, shape));
    }

    static final class Background implements ModifierChain.ViewModifier {
        final long color;
        final RoundedShape shape;

        Background(long color, RoundedShape shape) {
            this.color = color;
            this.shape = shape;
        }

        /**
         * Applied to an Android View; Compose draws a background in the node's draw pass.
         */
        @Override
        public void applyTo(View view) {
            ModifierFunctions.drawable(view, shape).setColor(ListSentinels.toArgb(color));
        }
    }
}
