// Stand-in for Compose's drawBehind / drawWithContent modifiers: sets the block on the node's view.
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

public final class DrawModifier implements ModifierChain.ViewModifier {
    public final EventHandler block;
    public final boolean withContent;

    public DrawModifier(EventHandler block, boolean withContent) {
        this.block = block;
        this.withContent = withContent;
    }

    /** A DrawLayout runs the block itself; other views get it as a background (behind) or foreground drawable. */
    @Override
    public void applyTo(View view) {
        if (view instanceof DrawLayout) {
            DrawLayout layout = (DrawLayout) view;
            // Each call replaces the block already set, so only the last one applied draws;
            // Compose draws every one in the chain.
            if (withContent) {
                layout.withContent = block;
                layout.invalidate();
            } else {
                layout.setBehind(block);
            }
            return;
        }
        Drawable drawable = new BlockDrawable(block, view.getResources().getDisplayMetrics().density);
        if (withContent) {
            view.setForeground(drawable);
            return;
        }
        Drawable background = view.getBackground();
        view.setBackground(background == null ? drawable : new LayerDrawable(new Drawable[]{background, drawable}));
    }
}
